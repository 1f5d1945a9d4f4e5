/*
 * Gson maps these fields to the snake_case JSON keys given in the annotations.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 刷新令牌请求体
 */
public class TokenBean {
    @SerializedName("client_id")
    public String clientId;
    @SerializedName("client_secret")
    public String clientSecret;
    @SerializedName("refresh_token")
    public String refreshToken;
}
