/*
 * Holds a set of key/value conditions and tests request headers against them. Routes are built
 * fluently with add or the creSimRoute factories. Equality and hashing depend only on the stored
 * map, so two routes with the same entries are interchangeable as map keys.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.util.Log;

import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Route {

    private Map<String, Object> keymap = new HashMap<>();

    public Route add(String key, Object value) {
        keymap.put(key, value);
        return this;
    }

    public Object getValue(String key) {
        return keymap.get(key);
    }

    public static Route creSimRoute() {
        return new Route();
    }

    public static Route creSimRoute(String key, Object value) {
        return new Route().add(key, value);
    }

    /**
     * 是否为有效通知，根据用户设置的捕获条件来判断
     *
     * @param data
     * @return
     */
    public boolean match(MqttReqHeaderBean data) {

        // Every stored value must equal the header's c field; the keys are not consulted. An empty
        // route matches any header. Example: a route holding only "chat" against c = "chat"
        // returns true, and against c = "news" returns false.
        for (Map.Entry<String, Object> entry : keymap.entrySet()) {
            Object tmpVal = data.c;
            if (!matchValue(entry.getValue(), tmpVal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 对比值是否相当
     *
     * @param oval JSON字符串中该键的值
     * @param val  与之匹配的值
     * @return
     */
    private boolean matchValue(Object oval, Object val) {
        // The identity check covers both sides being null; otherwise a single null side fails and
        // equals decides the rest.
        if (oval == val) return true;
        if (oval == null || val == null) return false;
        return oval.equals(val);
    }

    /**
     * 获取指定键的值
     *
     * @param key
     * @param dataJson
     * @return
     */
    private Object getValue(String key, JSONObject dataJson) {
        Object tmpVal;
        try {
            if (key.indexOf(".") > 0) {
                String[] keys = key.split("\\.");
                JSONObject jobjTmp = dataJson;
                int len = keys.length;
                for (int i = 0; i < len; i++) {
                    if (i == len - 1) {
                        tmpVal = jobjTmp.get(keys[i]);
                        return tmpVal;
                    }
                    jobjTmp = jobjTmp.getJSONObject(keys[i]);
                }
                tmpVal = dataJson.get(key);
            } else {
                tmpVal = dataJson.get(key);
            }
            return tmpVal;
        } catch (JSONException e) {
            return null;
        } catch (Throwable e) {
            Log.w("parse json", "获取指定键的值失败：" + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Kept consistent with hashCode: both delegate to keymap.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Route route = (Route) o;

        return keymap != null ? keymap.equals(route.keymap) : route.keymap == null;
    }

    @Override
    public int hashCode() {
        return keymap != null ? keymap.hashCode() : 0;
    }
}
