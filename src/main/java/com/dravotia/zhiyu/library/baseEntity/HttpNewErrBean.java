/*
 * Holds an HttpErrBean under the field name error, matched to JSON by name without an annotation.
 */
package com.dravotia.zhiyu.library.baseEntity;

public class HttpNewErrBean {

    public HttpErrBean error;

}
