package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * 内部信息 登录
 * <p>
 * name
 * password
 * client_id
 * client_secret
 */
public class LoginBean {

    /**
     * name  string  name为手机号或者身份证号
     */
    @SerializedName("user_name")
    public String name;

    /**
     * password   string   用户密码
     */
    @SerializedName("password")
    public String password;

    /**
     * Preset, so a caller that sets only name and password still sends both client fields.
     */
    @SerializedName("client_id")
    public String clientId = "YOUR_CLIENT_ID";

    @SerializedName("client_secret")
    public String clientSecret = "YOUR_CLIENT_SECRET";
}
