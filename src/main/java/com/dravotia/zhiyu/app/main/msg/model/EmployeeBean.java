/*
 * Employee record mapped by Gson, holding identity, photo, contact, gender code and user type. It
 * links to its department by dept_id and carries dept_name for display.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeBean {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("photo")
    public String photo;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("gender")
    public int gender;
    @SerializedName("phone")
    public String phone;
    @SerializedName("dept_id")
    public String deptId;
    @SerializedName("dept_name")
    public String deptName;
    @SerializedName("user_type")
    public String userType;
    @SerializedName("user_type_name")
    public String userTypeName;
}
