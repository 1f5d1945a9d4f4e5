/*
 * Fetches the app's init data over HTTP, stores it in preferences, keeps the stored MQTT
 * connection details in step and then notifies listeners. On success the bean is saved first and
 * the MQTT values are compared with the stored ones and then replaced. After that the optional
 * broadcast goes out, then the callback runs, so every listener reads the values already saved. A
 * failure is only logged and passed to the callback.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;

/**
 * 拉取初始化数据（GET GxtUrlUtil.getInit()）：用户资料、企业、首页标签、全局配置和 MQTT 连接信息，
 * 存入 UserLoginInfoSp（INIT_*）和 UserMqttInfoSp（TOKEN / TAG / INIT_MQTT_ADDR）。
 */
public class InitUtils {

    /**
     * Used both as the local broadcast action and as the Messenger token, so receivers must
     * register under this same string to hear of a completed init.
     */
    public static final String INIT_BROAD_STR = "INIT_BROAD_STR";

    /**
     * @param callback      结果回调，可为 null
     * @param sendBroadcast 成功后发出 INIT_BROAD_STR（本地广播和 Messenger），让各页面刷新
     * @param refreshMqtt   成功后，MQTT 信息或 uid 有变化时重新连接
     */
    public void getInit(final InitInterface callback, final boolean sendBroadcast, final boolean refreshMqtt) {
        GxtHttpUtil.get(GxtUrlUtil.getInit(), null, new HttpGsonResponse<InitBean>(InitBean.class) {
            @Override
            public void onSuccess(InitBean bean) {
                // A null parsed body goes through onFailed, so the caller gets a failure message
                // rather than success with null.
                if (bean == null) {
                    onFailed("初始化数据为空");
                    return;
                }
                UserLoginInfoSp.getInstance().saveInitData(bean, GsonUtil.beanToString(bean));
                if (!TextUtils.isEmpty(bean.mqttAddr)) {
                    UserMqttInfoSp mqttSp = UserMqttInfoSp.getInstance();
                    // The comparison has to run before saveMqttInfo, because after saving the
                    // stored values equal the new ones. A change of current uid also counts: the
                    // same token, tag and address under a different user still marks the
                    // connection as changed.
                    boolean mqttChanged = !TextUtils.equals(bean.mqttToken, mqttSp.getMqttStrParam("TOKEN"))
                            || !TextUtils.equals(bean.mqttTag, mqttSp.getMqttStrParam("TAG"))
                            || !TextUtils.equals(bean.mqttAddr, mqttSp.getMqttStrParam("INIT_MQTT_ADDR"))
                            || !TextUtils.equals(GxtUserManager.getInstance().getCurUid(), mqttSp.getMqttStrParam("UID"));
                    mqttSp.saveMqttInfo(bean.mqttToken, bean.mqttTag, bean.mqttAddr);
                    // The restart happens only when the caller asked for it and something
                    // differed, so repeated init refreshes with unchanged data keep the existing
                    // connection.
                    if (refreshMqtt && mqttChanged) {
                        GxtUserManager.getInstance().restartMqtt();
                    }
                } else if (TextUtils.isEmpty(UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR"))) {
                    // No MQTT data in the reply (guest) and none stored: fetch it separately.
                    GxtUserManager.getInstance().initMqttService();
                }
                // The same INIT_BROAD_STR goes out through both channels, so receivers registered
                // with either LocalBroadcastManager or Messenger.sendNoMsg are told. Messenger
                // actions run synchronously here, before the callback.
                if (sendBroadcast) {
                    LocalBroadcastManager.getInstance(GxtApplication.getAppContext())
                            .sendBroadcast(new Intent(INIT_BROAD_STR));
                    Messenger.getDefault().sendNoMsg(INIT_BROAD_STR);
                }
                if (callback != null) {
                    callback.success(bean);
                }
            }

            @Override
            public void onFailed(String failReason) {
                GxtLog.d("getInit failed: " + failReason);
                if (callback != null) {
                    callback.fail(failReason);
                }
            }
        });
    }
}
