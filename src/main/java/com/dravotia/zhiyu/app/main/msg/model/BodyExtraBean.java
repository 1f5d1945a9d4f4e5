/*
 * Body extras keyed title, date, content, address, image and tag. Only bodyTitle defaults to
 * empty; the others stay null when absent.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class BodyExtraBean {
    @SerializedName("title")
    public String bodyTitle="";
    @SerializedName("date")
    public String bodyDate;
    @SerializedName("content")
    public String content;
    @SerializedName("address")
    public String address;
    @SerializedName("image")
    public String image;
    @SerializedName("tag")
    public String tag;
}
