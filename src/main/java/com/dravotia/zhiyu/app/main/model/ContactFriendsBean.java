/*
 * Serializable holder for a list of friend ids, which Gson maps to the JSON key friend_ids.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactFriendsBean implements Serializable {


    /**
     * friend_ids
     */

    @SerializedName("friend_ids")
    public List<String> friendIds;
}
