/*
 * One enterprise entry of the kind InitBean.enterpriseDeptList holds: name, logo, user type and
 * its name, post, tags text, department, and record id.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class EnterpriseBean {
    public int count;
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    @SerializedName("user_type")
    public String userType;
    @SerializedName("post")
    public String post;
    @SerializedName("tags")
    public String tags;
    @SerializedName("dept_name")
    public String deptName;
    @SerializedName("user_type_name")
    public String userTypeName;
    @SerializedName("dept_id")
    public String deptId;
    @SerializedName("record_id")
    public String recordId;
}
