/*
 * Per-ad display settings. delay_second and jump_time_day arrive as text, and AdPopBean.convert
 * turns them into ints, using 5 and 3 when they are empty or not numbers.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class AdConfigBean {

    /**
     * 次数
     */
    @SerializedName("index")
    public int index;

    /**
     * 广告延迟时间
     */
    @SerializedName("delay_second")
    public String delaySecond;

    /**
     * 跳过时间
     */
    @SerializedName("jump_time_day")
    public String jumpTimeDay;

    /**
     * 广告结束时间
     */
    @SerializedName("end_time")
    public String endTime;
}
