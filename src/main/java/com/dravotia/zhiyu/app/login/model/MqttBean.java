/*
 * MQTT token, address and tag under the same keys InitBean uses for its mqtt fields.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class MqttBean {

    @SerializedName("mqtt_token")
    public String mqttToken;

    @SerializedName("mqtt_addr")
    public String mqttAddr;

    @SerializedName("mqtt_tag")
    public String mqttTag;

}
