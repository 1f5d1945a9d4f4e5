/*
 * Message body: a description, nested extras, and an int type read from the JSON "type" key.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class AboutMeBodyBean {
    @SerializedName("description")
    public String description;
    @SerializedName("extra")
    public BodyExtraBean extra = new BodyExtraBean();
    @SerializedName("type")
    public int bodyType;
}
