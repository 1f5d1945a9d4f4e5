/*
 * Message header from Gson: int type, title, icon and nested extras. extra starts non-null so its
 * date can be read when omitted.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class AboutMeHeaderBean {
    @SerializedName("type")
    public int headerType;
    @SerializedName("title")
    public String headerTitle;
    @SerializedName("icon")
    public String icon;
    @SerializedName("extra")
    public HeaderExtraBean extra = new HeaderExtraBean();
}
