/*
 * Extends BaseInfoItem with five Gson-mapped strings: location, company, post, icon and money.
 * Money is kept as text rather than as a number.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class InfoBusinessItem extends BaseInfoItem {

    @SerializedName("location")
    public String location;
    @SerializedName("company")
    public String company;
    @SerializedName("post")
    public String post;

    @SerializedName("icon")
    public String icon;

    @SerializedName("money")
    public String money;
}
