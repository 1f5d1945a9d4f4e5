/*
 * Turns one incoming message into a result; the receiver sends a non-null result back as a reply,
 * and null means no reply is sent.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.Context;

import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;

/**
 * 消息到达的时候进行数据解析
 */
public interface IReAnalyze {
    BaseBeanEntity analyze(MqttReqHeaderBean mqttRequestHeadBean, String content, Context context, String uid);
    void onSuccessByHandler(String id,Object obj);

    void addHandler(String id, IReceiveHandler handler);
}
