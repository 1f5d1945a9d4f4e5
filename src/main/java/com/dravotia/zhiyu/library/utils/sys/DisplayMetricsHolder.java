/*
 * Caches a copy of the screen DisplayMetrics taken on first initialization.
 */
package com.dravotia.zhiyu.library.utils.sys;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 缓存屏幕 DisplayMetrics
 */
public class DisplayMetricsHolder {

    /**
     * Null until initDisplayMetricsIfNotInitialized is first called.
     */
    private static DisplayMetrics sScreenDisplayMetrics;

    public static void initDisplayMetricsIfNotInitialized(Context context) {
        if (sScreenDisplayMetrics == null) {
            sScreenDisplayMetrics = new DisplayMetrics();
            // Copies the values with setTo, so the first context's metrics are kept and later
            // calls do nothing.
            sScreenDisplayMetrics.setTo(context.getResources().getDisplayMetrics());
        }
    }

    public static DisplayMetrics getScreenDisplayMetrics() {
        return sScreenDisplayMetrics;
    }
}
