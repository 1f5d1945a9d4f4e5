/*
 * Gson model of a file entry: url, name and integer size.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class HeaderBean {
    @SerializedName("url")
    public String url;

    @SerializedName("name")
    public String name;

    @SerializedName("size")
    public int size;

}
