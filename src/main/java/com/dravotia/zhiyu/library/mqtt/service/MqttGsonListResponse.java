/*
 * Response that parses the reply text as a JSON array of cls objects and hands the resulting list
 * to onSuccess.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GsonUtil;

import java.util.ArrayList;

/**
 * 联网请求
 */
public abstract class MqttGsonListResponse<T> extends MqttResponseImpl {

    private Class<T> cls;

    public MqttGsonListResponse(final Class<T> cls) {
        this.cls = cls;
    }


    /**
     * 实际应用用于GSON解析
     *
     * @param t 解析后的列表
     */
    public abstract void onSuccess(ArrayList<T> t);

    @Override
    public void success(String response) {
        // An empty reply or the literal text null becomes [], so onSuccess receives a list parsed
        // from an empty array instead of a failed parse.
        String temp = (TextUtils.isEmpty(response)||"null".equals(response))? "[]" : response;
        ArrayList<T> res = GsonUtil.stringToList(temp,cls);
        onSuccess(res);
    }


}
