/*
 * Serializable holder for one user id, which Gson maps to the key user_id.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsBean implements Serializable {

    /**
     * user_id : string
     */

    @SerializedName("user_id")
    public String userId;
}
