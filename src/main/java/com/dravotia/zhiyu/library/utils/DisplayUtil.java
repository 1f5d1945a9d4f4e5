/*
 * Reads screen size, status bar height and system brightness.
 */
package com.dravotia.zhiyu.library.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * 屏幕尺寸、状态栏、亮度
 */
public class DisplayUtil {

    /**
     * The size comes from the current display metrics, so it can change with orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; if it is not found, the
        // height is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 系统屏幕亮度 0-255，读取失败时 255
     */
    public static int getSystemScreenBrightness(Activity activity) {
        try {
            // Reads the system brightness setting; if it is missing, the method returns full
            // brightness, 255.
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return 255;
        }
    }
}
