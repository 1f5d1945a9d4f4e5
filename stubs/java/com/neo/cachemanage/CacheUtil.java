// Stand-in for the maker's cache module (com.neo.cachemanage.CacheUtil): a key-value cache kept in SharedPreferences, with an optional in-memory copy.
package com.neo.cachemanage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class CacheUtil {

    private static SharedPreferences sPrefs;
    private static Map<String, String> sMemory;

    public static synchronized void init(CacheUtilConfig config) {
        sPrefs = config.context.getSharedPreferences("neo_cache_util", Context.MODE_PRIVATE);
        sMemory = config.memoryCache ? new HashMap<String, String>() : null;
    }

    public static synchronized void put(String key, String value) {
        check();
        sPrefs.edit().putString(key, value).apply();
        if (sMemory != null) {
            sMemory.put(key, value);
        }
    }

    public static synchronized String get(String key) {
        check();
        if (sMemory != null && sMemory.containsKey(key)) {
            return sMemory.get(key);
        }
        String value = sPrefs.getString(key, null);
        if (sMemory != null && value != null) {
            sMemory.put(key, value);
        }
        return value;
    }

    public static synchronized void clearAll() {
        check();
        sPrefs.edit().clear().apply();
        if (sMemory != null) {
            sMemory.clear();
        }
    }

    private static void check() {
        if (sPrefs == null) {
            throw new IllegalStateException("CacheUtil.init(CacheUtilConfig) must be called first");
        }
    }
}
