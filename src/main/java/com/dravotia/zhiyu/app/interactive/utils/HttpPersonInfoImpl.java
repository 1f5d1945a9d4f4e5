/*
 * Partial IHttpPersonInfo with an empty failure handler, so a subclass needs to supply only
 * getPersonInfo.
 */
package com.dravotia.zhiyu.app.interactive.utils;

public abstract class HttpPersonInfoImpl implements IHttpPersonInfo {

    @Override
    public void getPersonInfoFail(String failReason, int ReCode) {

    }
}
