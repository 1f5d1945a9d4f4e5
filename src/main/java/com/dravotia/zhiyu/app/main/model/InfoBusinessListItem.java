/*
 * Holds one page of InfoBusinessItem entries with its PaginationItem, read from the JSON keys list
 * and pagination.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoBusinessListItem extends BaseInfoItem {

    @SerializedName("pagination")
    public PaginationItem item;
    @SerializedName("list")
    public List<InfoBusinessItem> list;
}
