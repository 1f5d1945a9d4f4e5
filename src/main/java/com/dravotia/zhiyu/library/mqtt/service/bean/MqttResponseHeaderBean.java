/*
 * Reply header with keys v, toc, toid, status and msg; toid names the request id answered, and
 * status 0 counts as success.
 */
package com.dravotia.zhiyu.library.mqtt.service.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MqttResponseHeaderBean implements Serializable {

    @SerializedName("v")
    public int v = 1;
    @SerializedName("toc")
    public String toc;
    @SerializedName("toid")
    public String toid;
    @SerializedName("status")   //默认 0成功
    public int status;
    @SerializedName("msg")
    public String msg;
}
