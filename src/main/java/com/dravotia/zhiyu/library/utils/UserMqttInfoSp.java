/*
 * Keeps the MQTT credentials and broker address in a private preferences file, together with the
 * uid they were issued for. Reads return "" for missing keys.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * MQTT 连接信息：TOKEN（密码）、TAG（clientId 前缀）、INIT_MQTT_ADDR（broker 地址 host:port）。
 */
public class UserMqttInfoSp {
    private static final String SP_NAME = "UserMqttInfo";

    /**
     * Lazily created and guarded by the synchronized getInstance.
     */
    private static UserMqttInfoSp instance;
    private final SharedPreferences mSp;

    public static synchronized UserMqttInfoSp getInstance() {
        if (instance == null) {
            instance = new UserMqttInfoSp();
        }
        return instance;
    }

    private UserMqttInfoSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getMqttStrParam(String key) {
        return mSp.getString(key, "");
    }

    /**
     * 同时记下这组信息所属的 uid（"UID"），uid 变化时需要重连。
     */
    public void saveMqttInfo(String token, String tag, String addr) {
        // The uid is taken from GxtUserManager at save time, so later reads can compare it with
        // the current user.
        mSp.edit().putString("TOKEN", token).putString("TAG", tag).putString("INIT_MQTT_ADDR", addr)
                .putString("UID", GxtUserManager.getInstance().getCurUid()).apply();
    }

    /**
     * 清空 MQTT 令牌，下次初始化时重新获取。
     */
    public void clearMqttToken() {
        // Removes only TOKEN; TAG, the address and UID stay stored.
        mSp.edit().remove("TOKEN").apply();
    }
}
