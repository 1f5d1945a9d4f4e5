/*
 * Gson-mapped holder for the single short_link string of a response.
 */
package com.dravotia.zhiyu.app.share.model;

import com.google.gson.annotations.SerializedName;

public class ShortLinkReBean {
    @SerializedName("short_link")
    public String shortLink;
}
