/*
 * Callback for the reply to an MQTT request, receiving either the reply text or the failure.
 */
package com.dravotia.zhiyu.library.mqtt.service;

/**
 * 联网请求
 */
public interface IMqttResponse {
    void success(String content);

    void onFailed(Throwable throwable);

}
