/*
 * Declares UploadFileBean storage operations: insert, update, lookups by mid, batch delete,
 * listing and clearing.
 */
package com.dravotia.zhiyu.app.database.dao;

import com.dravotia.zhiyu.app.database.entity.UploadFileBean;

import java.util.List;

public interface UploadFileDao {
    long insert(UploadFileBean bean);
    int updateUploadFile(UploadFileBean bean);
    UploadFileBean query(String mid);
    int queryStatus(String mid);
    String queryServerURL(String mid);
    int deleteAllByBeans(List<UploadFileBean> bean);
    List<UploadFileBean> queryAll();
    void clearAll();
}
