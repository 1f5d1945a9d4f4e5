/*
 * Gson bean for follow data: the isFollow flag, the fans and follows counts, and the user id, each
 * mapped from its snake_case JSON key.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import com.google.gson.annotations.SerializedName;

public class FollowBean {


    @SerializedName("is_follow")
    public int isFollow;
    @SerializedName("fans")
    public int fans;
    @SerializedName("follows")
    public int follows;
    @SerializedName("user_id")
    public String uid;
}
