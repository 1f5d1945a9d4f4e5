/*
 * Base fields shared by the info list items. Gson maps the tags, extras, date, id, sequence and
 * url fields from the keys in their annotations.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseInfoItem {

    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("extras")
    public Extra extra;
    @SerializedName("date")
    public String date;
    @SerializedName("id")
    public String id;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("url")
    public String url;
    /**
     * This field has no annotation. InfoItem.adConvertInfoItem sets it to 1 on items it builds
     * from ads, while parsed items keep 0.
     */
    public int adType;
}
