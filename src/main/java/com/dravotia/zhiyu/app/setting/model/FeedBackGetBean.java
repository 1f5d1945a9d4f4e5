/*
 * Gson-mapped feedback category with a code and a display name.
 */
package com.dravotia.zhiyu.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class FeedBackGetBean {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;

}
