/*
 * Holds a user's id, nickname, gender, signature and photo, all as Gson-mapped strings. The gender
 * stays text even though the sample shows a number.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class SearchModel {

    /**
     * user_id : string
     * nickname : string
     * gender : 1
     * signature : string
     * photo : string
     */

    @SerializedName("user_id")
    public String userId;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("signature")
    public String signature;
    @SerializedName("photo")
    public String photo;
}
