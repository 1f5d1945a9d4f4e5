/*
 * One function entry with id, name, icon and router. InitBean uses it for both its
 * common_functions and home_tag lists.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class FunctionBean {

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;

    @SerializedName("router")
    public String router;

}
