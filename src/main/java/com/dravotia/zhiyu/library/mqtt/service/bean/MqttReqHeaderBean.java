/*
 * Request header serialized with keys c, v and id; each new instance gets version 1 and a fresh
 * random UUID id.
 */
package com.dravotia.zhiyu.library.mqtt.service.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class MqttReqHeaderBean implements Serializable {

    @SerializedName("c")
    public String c;
    @SerializedName("v")
    public int v = 1;
    @SerializedName("id")
    public String id = UUID.randomUUID().toString();
}
