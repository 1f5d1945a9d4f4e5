/*
 * Gson model for a version check response, including the upgrade window's duration and upgrade
 * mode.
 */
package com.dravotia.zhiyu.app.welcome.model;

import com.google.gson.annotations.SerializedName;

/**
 * 描述 版本检查
 */

public class VersionCheckModel  {
    @SerializedName("description")
    public String description;
    @SerializedName("duration")
    public int duration; //	升级窗口持续时间
    @SerializedName("link")
    public String link;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    /**
     * Has no annotation, so Gson reads it from the JSON key "type".
     */
    public int type;//闪屏类型
    @SerializedName("upgrade")
    public int upgrade; //	升级方式 (0不需升级，1弹窗可关闭，2弹窗必须更新)
}
