/*
 * Contract for the app's MQTT client: its lifecycle, sending, the last receive time, and
 * registration of analyzers that turn incoming messages into replies.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.Context;

import com.dravotia.zhiyu.library.mqtt.service.send.ISendMsgTask;
import com.dravotia.zhiyu.library.mqtt.tools.MessageExceptionCallback;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

/**
 * mqtt客户端接口
 */
public interface IAntMqttClient {

    /**
     * 清除发送队列某条消息
     */
    void deleteSendMsg(String mid);


    void close();

    void connect();

    void reconnect();

    void unSubscribe(String topic);

    /**
     * Epoch milliseconds of the last arrival; the alarm receiver compares it with the current time
     * to decide when to release its wake lock.
     */
    long getLastReceiveTime();

    boolean isConnected();

    IMqttDeliveryToken SendMessage(String msg, String filename, IMqttActionListener listener
            , MessageExceptionCallback exceptionCallback, IMqttResponse mqttResponse);


    void SendMessage(ISendMsgTask msgTask);

    /**
     * Returns false when setup fails, and the factory then skips registration and connecting.
     */
    boolean init(Context context, String uid);

    /**
     * 注册默认的解析
     */
    AntMqttClient regDefaultReanalyze(IReAnalyze reAnalyze);

    /**
     * 注册对应的解析(每次消息到达的时候调用)
     */
    AntMqttClient regReanalyze(Route route, IReAnalyze reAnalyze);

    /**
     * 通过某个解析的class获取对应的对象
     */
    IReAnalyze getReanalyze(Class<? extends IReAnalyze> clazz);
}
