/*
 * Gson model for profile details: nickname, real name, integer gender and photo.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class PerfectInfoBean {
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("gender")
    public int gender;
    /**线上头像*/
    @SerializedName("photo")
    public String photo;

}
