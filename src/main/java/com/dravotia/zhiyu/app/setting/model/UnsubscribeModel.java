/*
 * Gson-mapped pair of a verification code and phone number.
 */
package com.dravotia.zhiyu.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UnsubscribeModel {

    @SerializedName("code")
    public String code;
    @SerializedName("tel")
    public String tel;
}
