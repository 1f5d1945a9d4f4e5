/*
 * Gson request body with the phone number, verification code and integer flag.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class CheckVerCodeBean {
    @SerializedName("tel")
    public String tel;

    @SerializedName("code")
    public String code;

    @SerializedName("flag")
    public int flag;
}
