/*
 * Department entry mapped by Gson from name, user_num and record_id.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class DeptItemBean {
    @SerializedName("name")
    public String name;
    @SerializedName("user_num")
    public int userNum;
    @SerializedName("record_id")
    public String recordId;

}
