/*
 * Body holding a list of menu ids, which Gson writes as menu_ids.
 */
package com.dravotia.zhiyu.app.more.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreSaveBean {

    @SerializedName("menu_ids")
    public List<String> functions;
}
