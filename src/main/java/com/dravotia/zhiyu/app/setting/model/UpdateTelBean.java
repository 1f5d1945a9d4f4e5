/*
 * Gson-mapped phone change body: a verification code, the new number under `tel` and the previous
 * one under `old_tel`.
 */
package com.dravotia.zhiyu.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UpdateTelBean {

    @SerializedName("code")
    public String code;
    @SerializedName("tel")
    public String tel;
    @SerializedName("old_tel")
    public String oldTel;
}
