/*
 * Holds one user id, which Gson reads from the key friend_user_id.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class TempChatModel {

    /**
     * friend_user_id : string
     */

    @SerializedName("friend_user_id")
    public String userID;
}
