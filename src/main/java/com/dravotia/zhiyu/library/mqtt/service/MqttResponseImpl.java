/*
 * Base for response callbacks that leaves onFailed empty, so failures are ignored unless
 * overridden.
 */
package com.dravotia.zhiyu.library.mqtt.service;

/**
 * IMqttResponse的第一层实现类，子类可以不用实现onFailed方法，实现了也可以添加更多自定义内容
 */
public abstract class MqttResponseImpl implements IMqttResponse {
    @Override
    public void onFailed(Throwable value) {

    }
}
