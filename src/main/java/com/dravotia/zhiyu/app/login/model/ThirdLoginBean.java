/*
 * Serializable model whose client id and secret are preset by field initializers. Callers set only
 * the password, the int platform type and the platform id.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdLoginBean implements Serializable {

    @SerializedName("client_id")
    public String clientId = "YOUR_CLIENT_ID";

    @SerializedName("password")
    public String password;

    @SerializedName("platform_type")
    public int platformType;

    @SerializedName("platform_id")
    public String platformId;

    @SerializedName("client_secret")
    public String clientSecret = "YOUR_CLIENT_SECRET";
}
