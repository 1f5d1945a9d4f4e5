/*
 * Gson model with a single string mapped from the JSON "token" key.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class RegisterTokenBean {
    /**登录凭证*/
    @SerializedName("token")
    public String token;

}
