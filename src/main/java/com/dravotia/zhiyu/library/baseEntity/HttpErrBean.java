/*
 * Error details read by Gson from the message and code JSON keys; code stays zero when the key is
 * absent.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 新版http错误信息出参
 *
 */
public class HttpErrBean {


    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;

}
