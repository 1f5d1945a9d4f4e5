package com.dravotia.zhiyu.home;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MMKV keeps its data in a native library that the JVM can't load; under Robolectric each MMKV
 * (by id) is a map in memory, for the members the app calls. MMKV.initialize fails as it does on
 * the JVM without the shadow (Robolectric would skip the library load), so the start-up thread
 * ends there as in every other test, before it starts Bugly.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, MMKV> BY_ID = new ConcurrentHashMap<>();
    private final Map<String, Object> data = new ConcurrentHashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        throw new UnsatisfiedLinkError("no mmkv in java.library.path");
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        return BY_ID.computeIfAbsent(id, k -> Shadow.newInstanceOf(MMKV.class));
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    @Implementation
    protected boolean encode(String key, String value) {
        if (value == null) data.remove(key);
        else data.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        data.put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        Object v = data.get(key);
        return v instanceof String ? (String) v : null;
    }

    @Implementation
    protected String getString(String key, String def) {
        Object v = data.get(key);
        return v instanceof String ? (String) v : def;
    }

    @Implementation
    protected int getInt(String key, int def) {
        Object v = data.get(key);
        return v instanceof Integer ? (Integer) v : def;
    }

    @Implementation
    protected boolean containsKey(String key) {
        return data.containsKey(key);
    }

    @Implementation
    protected String[] allKeys() {
        return data.isEmpty() ? null : data.keySet().toArray(new String[0]);
    }

    @Implementation
    protected void clearAll() {
        data.clear();
    }

    @Implementation
    protected void clearMemoryCache() {
    }
}
