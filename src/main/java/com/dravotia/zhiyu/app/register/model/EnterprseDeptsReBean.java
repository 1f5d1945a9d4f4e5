/*
 * Serializable Gson model of a department: record id, name and owning enterprise id.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnterprseDeptsReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("name")
    public String name;

    @SerializedName("enterprise_id")
    public String enterpriseId;

}
