/*
 * Callback for HttpGetPerson.getPersonList. success carries no data, since results go only to the
 * cache.
 */
package com.dravotia.zhiyu.app.interactive.utils;

public interface IHttpPersonList {
    void success();

    void fail(String failReason, int ReCode);
}
