/*
 * Device id and channel pair; both fields are set by initializers, so a plain new instance is
 * complete.
 */
package com.dravotia.zhiyu.app.login.model;

import android.provider.Settings;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.application.GxtApplication;

import java.io.Serializable;

public class MqttTokenBean implements Serializable {
    /**
     * Read from ANDROID_ID through GxtApplication's context on every construction, so that context
     * must already exist.
     */
    @SerializedName("devid")
    public String devId = Settings.Secure.getString(GxtApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    @SerializedName("channel")
    public String channel = "A";
}
