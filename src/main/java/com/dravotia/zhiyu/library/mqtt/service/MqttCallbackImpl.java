/*
 * Paho callback bound to one client, uid and topic list. A lost connection triggers an immediate
 * reconnect, and completed publishes are logged. Each message arriving on an expected topic is
 * passed as text to the message receiver. Messages on any other topic, or any message while no uid
 * is set, cause an unsubscribe from that topic instead.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.Arrays;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttCallbackImpl implements MqttCallback {

    private MqttMessageReceiver receiver;
    private String uid;
    private Context context;
    private String[] topics;
    private IAntMqttClient client;

    public MqttCallbackImpl(IAntMqttClient client, String[] topics, String uid, MqttMessageReceiver receiver, Context context) {
        this.uid = uid;
        this.context = context;
        this.client = client;
        this.receiver = receiver;
        this.topics = topics;
    }

    /**
     * Called when the client lost the connection to the server.
     *
     * @param cause the reason behind the loss of connection.
     */
    @Override
    public void connectionLost(Throwable cause) {
        //连接丢失后，在这里面进行重连
        Log.i("connectionLost", "connectionLost原因:" + cause.getCause(), cause);

        GxtLog.i("mqtt connect lost——重连");
        // Reconnects straight from the callback, with no delay between attempts at this point.
        client.reconnect();
    }

    /**
     * Called when an outgoing publish is complete.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        //publish后会执行到这里
        try {
            // The catch keeps any failure in reading the message id or the first topic from
            // escaping the callback.
            GxtLog.d("执行:" + token.getMessageId() + "  topic:" + token.getTopics()[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void messageArrived(String s, MqttMessage mqttMessage) {
        //subscribe后得到的消息会执行到这里面
        try {
            // Example: with topics {a, b}, a message on c unsubscribes c and is dropped, while a
            // message on a is forwarded.
            if (uid == null || TextUtils.isEmpty(s) || !Arrays.asList(topics).contains(s)) {
                client.unSubscribe(s);
                return;
            }
            GxtLog.d("发送MQTT请求后返回的数据:" + mqttMessage);
            receiver.messageArrived(mqttMessage.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
