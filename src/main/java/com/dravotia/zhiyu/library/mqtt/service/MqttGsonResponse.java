/*
 * Response that parses the reply text into one cls object and passes it to onSuccess.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import com.dravotia.zhiyu.library.utils.GsonUtil;

/**
 * 联网请求
 */
public abstract class MqttGsonResponse<T> extends MqttResponseImpl {

    private Class<T> cls;

    public MqttGsonResponse(final Class<T> cls) {
        this.cls = cls;
    }

    /**
     * 实际应用用于GSON解析
     *
     * @param t 解析后的对象
     */
    public abstract void onSuccess(T t);

    @Override
    public void success(String response) {
        T res = GsonUtil.stringToBean(response, cls);
        // Both branches call onSuccess, so subclasses must accept null when parsing yields
        // nothing.
        if (res != null) {
            onSuccess(res);
        } else {
            onSuccess(null);
        }
    }

}
