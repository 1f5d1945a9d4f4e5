/*
 * One page of message entries read from the JSON "list" key, with pagination details read from
 * "pagination".
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.main.model.PaginationItem;

import java.util.List;

public class AboutMeListBean {
    @SerializedName("list")
    public List<AboutMeSupBean> list;
    @SerializedName("pagination")
    public PaginationItem item;

}
