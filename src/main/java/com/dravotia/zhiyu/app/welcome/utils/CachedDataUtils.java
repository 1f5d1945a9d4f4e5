/*
 * Lazily created singleton that wraps CacheUtil string storage. Video entries are namespaced with
 * a key prefix, and every method is synchronized on the single instance.
 */
package com.dravotia.zhiyu.app.welcome.utils;

import com.neo.cachemanage.CacheUtil;

/**
 * @描述 缓存
 */

public final class CachedDataUtils {

    public static final String VIDEO_KEY_CACHE = "videoKeyCache";

    /***************************************video缓存*********/
    public synchronized void putVideoCache(String key, String value) {
        // Prefixes the key, so key "42" is stored as "videoKeyCache_42". getVideoCache must use
        // the same key to find it.
        CacheUtil.put(String.format("%s_%s", VIDEO_KEY_CACHE, key), value);
    }
    public synchronized String getVideoCache(String key) {
        return CacheUtil.get (String.format("%s_%s", VIDEO_KEY_CACHE, key));
    }
    /**
     * Calls CacheUtil.clearAll rather than removing only the prefixed video keys.
     */
    public synchronized  void clearVideoCache() {
        CacheUtil.clearAll();
    }
    /***************************************video缓存*********/

    public synchronized void put(String key, String value) {
        CacheUtil.put(key, value);
    }
    public synchronized String get(String key) {
        return CacheUtil.get (key);
    }


    public static CachedDataUtils create() {
        return CachedDataUtilsHolder.UTILS;
    }

    private static final class CachedDataUtilsHolder {
        private static final CachedDataUtils UTILS = new CachedDataUtils();
    }


    private CachedDataUtils() {
    }

}
