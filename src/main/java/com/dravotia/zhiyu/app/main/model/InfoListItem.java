/*
 * Holds one page of InfoItem entries with its PaginationItem, read from the JSON keys list and
 * pagination.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoListItem extends BaseInfoItem {

    @SerializedName("pagination")
    public PaginationItem item;
    @SerializedName("list")
    public List<InfoItem> list;
}
