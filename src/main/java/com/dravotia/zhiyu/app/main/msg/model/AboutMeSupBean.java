/*
 * Wraps one list entry: a type string and its payload from the JSON "extras" key.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class AboutMeSupBean {
    @SerializedName("type")
    public String type;
    @SerializedName("extras")
    public AboutMeV2Bean bean;
}
