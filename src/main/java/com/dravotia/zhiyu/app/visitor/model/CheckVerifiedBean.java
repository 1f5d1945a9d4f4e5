/*
 * Gson model of a visitor verification check: a result code matching the four constants, the
 * verification record read from key verified, and a link string.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class CheckVerifiedBean {
    public static final int VISITOR_UN_REGISTER = 1;//未注册
    public static final int VISITOR_REGISTER_SUCCESS = 2;//注册成功
    public static final int VISITOR_REJECT = 3;//审核不通过
    public static final int VISITOR_PROGRESS = 4;//注册审核中

    @SerializedName("result")
    public int result;
    @SerializedName("verified")
    public VisitorRejectBean bean;
    @SerializedName("link")
    public String link;

}
