/*
 * Reads the "tags" array as integers into tag, the same type as InitBean.tags.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterpriseTagBean {
    @SerializedName("tags")
    public List<Integer> tag;
}
