/*
 * Room DAO for the ABOUTME table of AboutMeBean records, grouped by a TYPE column. It offers
 * type-filtered deletes and lists, a replacing insert, read-flag updates and unread counts. The
 * counts treat READ_FLAG 1 as unread, and the bulk read update writes 2, so marked rows drop out
 * of those counts. Read updates use an MPID threshold: passing 50 marks every row with MPID at
 * most 50, across all types. The LiveData methods re-run their query and emit again whenever Room
 * sees ABOUTME change.
 */
package com.dravotia.zhiyu.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeIdAndReadBean;

import java.util.List;

@Dao
public interface AboutMeDao {

    // 根据type删除@我的
    @Query("DELETE FROM ABOUTME WHERE TYPE = :type")
    int deleteAboutMe(String type);

    /***
     * 删除所有@我的记录
     */
    @Query("DELETE FROM ABOUTME where TYPE in(:typeArray)")
    int deleteAllByType(String[] typeArray);

    /**
     * Same SQL as deleteAllByType. Room expands the array into one bound parameter per element and
     * returns the number of rows removed.
     */
    @Query("DELETE FROM ABOUTME where TYPE in(:typeArray)")
    int deleteAllByTypeOther(String[] typeArray);

    /***
     * 查询@我的消息
     */
    @Query("SELECT * FROM ABOUTME WHERE TYPE IN(:type) Order By CREATE_TIME  DESC")
    public List<AboutMeBean> queryAboutMeListByTypeOther(String[] type);

    /**
     * LiveData form of the list query above, with the same newest-CREATE_TIME-first order,
     * delivered on each table change.
     */
    @Query("SELECT * FROM ABOUTME WHERE TYPE IN(:type) Order By CREATE_TIME  DESC")
    public LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(String[] type);

    /***
     * 查询@我的消息  aboutMenum ==>  type
     */
    @Query("SELECT * FROM ABOUTME WHERE TYPE in(:cateTypes) Order by SEQUENCE DESC")
    public List<AboutMeBean> queryAboutMeListByType(String cateTypes);

    /**
     * cateTypes is a single String, so the IN list holds exactly one bound value and matches only
     * rows whose TYPE equals that whole string. This variant orders by CREATE_TIME, while the list
     * version above orders by SEQUENCE.
     */
    @Query("SELECT * FROM ABOUTME WHERE TYPE in(:cateTypes) Order by CREATE_TIME DESC")
    public LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(String cateTypes);

    /***
     * 查询所有@我的消息
     */
    @Query("SELECT * FROM ABOUTME ORDER BY CREATE_TIME DESC")
    public List<AboutMeBean> queryAll();

    // 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replaceAboutMe(AboutMeBean aboutMeBean);

    // 删除
    @Delete
    int deleteAllByBeans(List<AboutMeBean> list);

    // 根据@我的sequence更新已读状态
    @Query("UPDATE ABOUTME SET READ_FLAG = :readFlag WHERE MPID <= :MPID ")
    int updateAboutMeReadFlagBySequence(int MPID, String readFlag);

    // 根据@我的sequence更新@我的消息为已读
    @Query("UPDATE ABOUTME SET READ_FLAG = 2 WHERE MPID <= :MPID ")
    int updateAboutMeAllReadFlagBySequence(int MPID);

    // 根据messageRecordType查询@我的内容
    @Query("SELECT MPID FROM ABOUTME WHERE TYPE = :messageRecordType ORDER BY MPID DESC LIMIT 1")
    List<String> getTypeList(String messageRecordType);

    // 根据messageRecordType查询@我的内容
    @Query("SELECT * FROM ABOUTME WHERE TYPE = :messageRecordType ORDER BY MPID DESC LIMIT 1")
    LiveData<AboutMeBean> queryLastRecord(String messageRecordType);

    // 根据messageRecordType查询@我是否已读
    @Query("SELECT (COUNT(1)) FROM ABOUTME WHERE TYPE = :messageRecordType AND READ_FLAG = 1")
    LiveData<Integer> queryUnreadCount(int messageRecordType);

    /**
     * Counts READ_FLAG 1 rows whose TYPE equals the singleType string, which is bound as one
     * value. The result is re-emitted whenever ABOUTME changes.
     */
    @Query("SELECT (COUNT(1)) FROM ABOUTME WHERE TYPE in(:singleType)  AND READ_FLAG = 1")
    LiveData<Integer> queryUnreadCount(int messageRecordType, String singleType);

    // 根据messageRecordType查询@我是否已读 不在列表里的数据才统计
    @Query("SELECT (COUNT(1)) FROM ABOUTME WHERE TYPE NOT IN(:singleType)  AND READ_FLAG = 1")
    LiveData<Integer> queryUnreadCountNotInStr(int messageRecordType, String[] singleType);


    // 根据messageRecordType查询@我是否已读 不在列表里的数据才查询
    @Query("SELECT MPID, READ_FLAG  FROM ABOUTME WHERE TYPE NOT IN(:singleType)  ")
    List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(String[] singleType);

    // 根据messageRecordType查询@我是否已读
    @Query("SELECT MPID, READ_FLAG  FROM ABOUTME WHERE TYPE = :messageRecordType")
    List<AboutMeIdAndReadBean> queryIdAndReadList(String messageRecordType);

    /**
     * Removes every ABOUTME row, whatever its type or read flag.
     */
    @Query("Delete From ABOUTME")
    void clearAll();
}
