/*
 * Gson model for a door password reply, mapping the JSON keys password and invalid_time.
 */
package com.dravotia.zhiyu.app.traffic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficSecretReBean implements Serializable {

    @SerializedName("password")
    public String passWord;
    @SerializedName("invalid_time")
    public long invalidTime;
}
