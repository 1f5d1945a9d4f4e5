/*
 * The tags list starts empty, so a reply without "tags" still gives a non-null list.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseNewBean {

    /**
     * tags : []
     */

    @SerializedName("tags")
    public List<String> tags = new ArrayList<>();
}
