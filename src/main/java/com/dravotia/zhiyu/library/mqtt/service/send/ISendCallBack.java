/*
 * Reports a task's final outcome; the base task passes a null token on success.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface ISendCallBack {

    void onSuccess(IMqttToken asyncActionToken);

    void onFailed(IMqttToken asyncActionToken, Throwable exception);

}
