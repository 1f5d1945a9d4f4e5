/*
 * Slimmer binding request that carries only the credentials, platform identity, phone, code and
 * password, without nickname, photo or gender. ThirdLoginPasFragment receives it through its
 * fragment arguments under the key "third_bean".
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdLoginTelBean implements Serializable {

    @SerializedName("client_id")
    public   String clientId = "YOUR_CLIENT_ID";
    @SerializedName("client_secret")
    public String clientSecret = "YOUR_CLIENT_SECRET";
    @SerializedName("platform_id")
    public String platformId;
    @SerializedName("tel")
    public String tel;
    @SerializedName("code")
    public String code;
    @SerializedName("password")
    public String password;
    @SerializedName("platform_type")
    public int platformType;



}
