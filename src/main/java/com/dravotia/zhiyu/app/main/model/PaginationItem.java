/*
 * Holds the page position of a list: total, pageSize and current, all ints read by Gson.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class PaginationItem {

    @SerializedName("total")
    public int total;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("current")
    public int current;
}
