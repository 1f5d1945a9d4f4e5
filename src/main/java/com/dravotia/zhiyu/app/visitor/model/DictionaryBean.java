/*
 * Gson model of one dictionary entry as code, name and memo strings.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class DictionaryBean {
    @SerializedName("code")
    public String code;
    @SerializedName("memo")
    public String memo;
    @SerializedName("name")
    public String name;
}
