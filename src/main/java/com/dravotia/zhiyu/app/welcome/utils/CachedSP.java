/*
 * Singleton that keeps a persistent "cache already auto-cleared" flag in SPUtils preferences.
 */
package com.dravotia.zhiyu.app.welcome.utils;

import com.blankj.utilcode.util.SPUtils;

public class CachedSP {
    public static final String HAS_AUTO_CLEARED_CACHED = "hasAutoClearedCached";

    private static final class CachedSPHolder {
        private static final CachedSP CACHED_SP = new CachedSP();
    }
    public static CachedSP create() {
        return CachedSPHolder.CACHED_SP;
    }
    private CachedSP() {
    }


    /**
     * Stores true. No method here resets the flag to false.
     */
    public void setHasCleard() {
        SPUtils.getInstance().put(HAS_AUTO_CLEARED_CACHED, true);
    }

    /**
     * Returns false until setHasCleard has been called at least once.
     */
    public boolean getClearedState() {
        return SPUtils.getInstance().getBoolean(HAS_AUTO_CLEARED_CACHED, false);
    }


}
