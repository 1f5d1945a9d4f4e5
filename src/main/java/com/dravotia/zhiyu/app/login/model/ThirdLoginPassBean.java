/*
 * Request body for binding a third-party account using phone, verification code, password and
 * profile data. Gson writes each field under the JSON key in its @SerializedName, and Serializable
 * lets the bean travel in an Intent or Bundle.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdLoginPassBean implements Serializable {

    @SerializedName("client_id")
    public String clientId = "YOUR_CLIENT_ID";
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
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("photo")
    public String photo;
    @SerializedName("platform_type")
    public int platformType;
    @SerializedName("gender")
    public int gender;


}
