/*
 * Serializable holder of an MQTT tag, token and user id under the keys tag, token and user_id.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MqttTokenReBean implements Serializable {

    @SerializedName("tag")
    public String tag;

    @SerializedName("token")
    public String token;

    @SerializedName("user_id")
    public String userId;
}
