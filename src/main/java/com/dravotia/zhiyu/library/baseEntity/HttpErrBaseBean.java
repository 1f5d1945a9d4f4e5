/*
 * Wrapper whose error JSON key holds a nested HttpErrBean with message and code.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 新版http错误信息出参
 *
 */
public class HttpErrBaseBean {
    @SerializedName("error")
    public HttpErrBean bean;
}
