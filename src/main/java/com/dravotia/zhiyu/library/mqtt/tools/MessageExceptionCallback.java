/*
 * Callback through which the send path reports an MqttException to the caller.
 */
package com.dravotia.zhiyu.library.mqtt.tools;

import org.eclipse.paho.client.mqttv3.MqttException;

public interface MessageExceptionCallback {
    /**
     * 内部回调
     *
     * @param e
     */
   void ExceptionCallback(MqttException e);
}
