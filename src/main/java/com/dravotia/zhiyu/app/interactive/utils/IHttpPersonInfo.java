/*
 * Callback for HttpGetPerson.getPerson that receives either the user bean or the failure reason
 * and code.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;

public interface IHttpPersonInfo {
    void getPersonInfo(PublicUserInfoBean info);

    void getPersonInfoFail(String failReason, int ReCode);
}
