/*
 * Holds five order link strings and four int counts mapped by Gson. Some fields read keys with
 * other names: the comment count reads finish, pendingPay reads new, and complainLink reads
 * order_complian_link. The comment and complian keys shown in the sample map to no field.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class OrderCountBean {

    //order_link
    @SerializedName("order_link")
    public String orderLink;
    //order_paid_link
    @SerializedName("order_paid_link")
    public String paidLink;
    //order_comment_link
    @SerializedName("order_comment_link")
    public String commentLink;
    //order_complian_link
    @SerializedName("order_complian_link")
    public String complainLink;


    /**
     * new : 1
     * paid : 2
     * comment : 3
     * complian : 0
     * finish : 5
     * complain : 6
     */
    //order_new_link
    @SerializedName("order_new_link")
    public String newLink;
    //待付款
    @SerializedName("new")
    public int pendingPay;
    //待入住
    @SerializedName("paid")
    public int paid;
    //待评价
    @SerializedName("finish")
    public int comment;
    //退款
    @SerializedName("complain")
    public int complain;
}
