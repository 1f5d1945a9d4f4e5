/*
 * Fallback analyzer for messages no route claims. It logs the header's command, or an empty string
 * when the header is null, and then drops the data. It returns null, so no reply is sent, and it
 * ignores handlers.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.Context;
import android.util.Log;

import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;

public class DefaultReAnalyze implements IReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean head, String body, Context context, String uid) {
        Log.w("mqtt analyze", "没有注册对应的解析器，丢弃该数据:" + ((head != null) ? head.c : ""));
        return null;
    }

    @Override
    public void addHandler(String id, IReceiveHandler handler) {
    }

    @Override
    public void onSuccessByHandler(String id, Object obj) {
    }
}
