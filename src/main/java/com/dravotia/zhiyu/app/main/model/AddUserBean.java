/*
 * Holds a friend user id and a message string, which Gson maps to the JSON keys friend_user_id and
 * message.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class AddUserBean {

    /**
     * friend_user_id : string
     * message : string
     */

    @SerializedName("friend_user_id")
    public String friendUserId;
    @SerializedName("message")
    public String message;
}
