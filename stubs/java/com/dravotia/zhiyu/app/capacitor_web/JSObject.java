// Stand-in for Capacitor's JSObject (copied into the app's package): a JSONObject whose put never throws.
package com.dravotia.zhiyu.app.capacitor_web;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    @Override
    public JSObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, double value) {
        return put(name, (Object) value);
    }

    /** A null value removes the key, as in JSONObject; a value JSON cannot hold is dropped. */
    @Override
    public JSObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            CapacitorLog.e("JSObject", "put " + name + ": " + e.getMessage());
        }
        return this;
    }
}
