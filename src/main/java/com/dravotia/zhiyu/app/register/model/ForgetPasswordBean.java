/*
 * Gson request body carrying the phone number, verification code and new password.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordBean {
    @SerializedName("tel")
    public String tel;
    @SerializedName("code")
    public String code;
    @SerializedName("password")
    public String password;
}
