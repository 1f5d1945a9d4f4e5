/*
 * Serializable holder for a list of group ids, which Gson maps to the JSON key group_ids.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactGroupBean implements Serializable {

    /**
     * group_ids
     */

    @SerializedName("group_ids")
    public List<String> groupIds;
}
