// Stand-in for Capacitor's PluginCall (copied into the app's package): one call from the page, its options and its answer.
package com.dravotia.zhiyu.app.capacitor_web;

import org.json.JSONObject;

public class PluginCall {

    private final Bridge bridge;
    final String pluginId;
    final String methodName;
    final String callbackId;
    private final JSONObject data;

    PluginCall(Bridge bridge, String pluginId, String methodName, String callbackId, JSONObject data) {
        this.bridge = bridge;
        this.pluginId = pluginId;
        this.methodName = methodName;
        this.callbackId = callbackId;
        this.data = data == null ? new JSONObject() : data;
    }

    public String getString(String name) {
        return getString(name, null);
    }

    /** An object or number option comes back as its JSON text; absent or null gives defaultValue. */
    public String getString(String name, String defaultValue) {
        Object value = data.opt(name);
        return value == null || value == JSONObject.NULL ? defaultValue : value.toString();
    }

    /** Null when the option is absent or not a number. */
    public Integer getInt(String name) {
        Object value = data.opt(name);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** Resolves the page's promise with data. */
    public void success(JSObject data) {
        bridge.sendResult(this, data, null);
    }

    /** Rejects the page's promise with message. */
    public void error(String message) {
        bridge.sendResult(this, null, message == null ? "" : message);
    }
}
