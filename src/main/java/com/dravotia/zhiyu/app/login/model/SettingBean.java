package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Both flags are ints, 1 on and 0 off. A missing key reads as 0, off.
 */
public class SettingBean {

    /**
     * 是否 振动  0 不开启 1 开启
     */
    @SerializedName("is_vibration")
    public int isVibration;

    /**
     * 是否 声音提醒    0 不开启 1 开启
     */
    @SerializedName("is_sound")
    public int isSound;
}
