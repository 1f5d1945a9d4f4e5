/*
 * Gson registration request with phone number, verification code and password, plus client id and
 * secret under the "client_id" and "client_secret" keys.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class RegisterBean {

    /**手机号*/
    @SerializedName("tel")
    public String tel;
    /**验证码*/
    @SerializedName("code")
    public String code;
    /**密码*/
    @SerializedName("password")
    public String password;

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("client_secret")
    public String secret;
}
