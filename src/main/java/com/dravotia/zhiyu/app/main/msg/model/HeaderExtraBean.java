/*
 * Header extras; Gson maps the JSON "date" key into headerDate.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class HeaderExtraBean {
    @SerializedName("date")
    public String headerDate;
}
