/*
 * Serializable Gson model of one ad: a type read from "atype", image and link addresses, a title,
 * a countdown read from "timer", an end time kept as raw text, and a record id. Missing int keys
 * leave 0.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdBean implements Serializable {

    @SerializedName("atype")
    public int type;

    /**
     * 广告图片地址
     */
    @SerializedName("img")
    public String img;

    /**
     * 跳转地址
     */
    @SerializedName("link")
    public String link;

    /**
     * 广告标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 倒计时时间
     */
    @SerializedName("timer")
    public int countDown;

    /**
     * 广告投放到期时间
     */
    @SerializedName("delivery_end_time")
    public String endTime;

    /**
     * 广告id
     */
    @SerializedName("record_id")
    public String recordId;

}
