/*
 * Holds one reason string, which Gson maps to the JSON key reason.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class AuthCancelReasonBean {

    @SerializedName("reason")
    public String reason;
}
