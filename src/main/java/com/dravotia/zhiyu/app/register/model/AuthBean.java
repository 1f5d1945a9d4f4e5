/*
 * Gson model with the real name, department id and face image fields.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class AuthBean {
    @SerializedName("real_name")
    public String realName;
    @SerializedName("dept_id")
    public String dept_id;
    @SerializedName("humanface")
    public String humanFace;
}
