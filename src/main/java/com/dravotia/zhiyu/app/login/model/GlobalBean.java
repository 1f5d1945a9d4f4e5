/*
 * Global flags that InitBean carries as globalBean: ban_msg mapped to banPubMsg, a scan switch,
 * hot search words and a publish flag. The int flags read 0 when their keys are absent.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalBean {

    @SerializedName("ban_msg")
    public int banPubMsg;

    @SerializedName("enable_scan")
    public int enableScan = 0;

    /**
     *  首页热搜词
     */
    @SerializedName("search_hot_keywords")
    public List<String> hotKeys;


    /**
     * 未认证用户是否可发布动态
     */
    @SerializedName("dongtai_noauth_publish")
    public int canPublish;
}
