/*
 * Handles an "about me" notification pushed over MQTT for a non-empty body. An extra field
 * containing "default" posts a DING event on EventBus. It records one unread push and sends a
 * local NEW_MESSAGE broadcast so listeners can refresh. Returns null in every case.
 */
package com.dravotia.zhiyu.library.mqtt.mqtt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeSupBean;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.reanalyze.AbstractReAnalyze;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;

import org.greenrobot.eventbus.EventBus;

public class PushAboutMeAnalyze extends AbstractReAnalyze {

    /**
     * Action string of the local broadcast sent for each non-empty push.
     */
    public static final String NEW_MESSAGE = "NEW_MESSAGE";

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mqttReqHeaderBean, String strBody, Context context, String from) {
        if (!TextUtils.isEmpty(strBody)) {
            AboutMeSupBean bean = GsonUtil.stringToBean(strBody, AboutMeSupBean.class);
            if (bean.bean != null) {
                String extra = bean.bean.extra;
                if (!TextUtils.isEmpty(extra)) {
                    GxtLog.d("=extra=>" + extra);
                    // Only a substring check is made, so any extra text containing "default"
                    // triggers the DING event.
                    if (extra.contains("default")) {
                        EventBus.getDefault().post(new EventBusBean<>("DING"));
                    }
                }
            }
            if (bean.bean != null) {
                // The outer type is copied onto the inner bean whenever the inner bean exists.
                bean.bean.type = bean.type;
            }
            // The unread count and broadcast run for every non-empty body, even when the inner
            // bean is null.
            PushUnReadHelper.getInstance().save(1);
            Intent intent = new Intent();
            intent.setAction(NEW_MESSAGE);
            // The application context is used, so delivery does not depend on the context passed
            // in.
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).sendBroadcast(intent);
        }
        return null;
    }
}
