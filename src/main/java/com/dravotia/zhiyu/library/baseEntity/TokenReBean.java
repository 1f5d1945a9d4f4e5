/*
 * Gson fills each field from the JSON key in its annotation. Note that access_token lands in
 * token.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 登录/注册/刷新令牌的返回。expiresIn 是令牌到期时刻（秒级时间戳）。
 */
public class TokenReBean {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("access_token")
    public String token;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
}
