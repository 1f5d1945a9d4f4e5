/*
 * Exposes the screen size, shorter edge and density, read once when the class loads, plus
 * dp-to-pixel conversion.
 */
package com.dravotia.zhiyu.library.utils.sys;

import android.util.DisplayMetrics;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 屏幕参数，类加载时从应用的 DisplayMetrics 读取。
 */
public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static int screenMin;
    public static float density;

    static {
        // Runs on first use of the class, so the application context must already exist; later
        // rotation is not reflected.
        DisplayMetrics dm = GxtApplication.getAppContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenMin = Math.min(screenWidth, screenHeight);
        density = dm.density;
    }

    public static int dip2px(float dipValue) {
        // Adds 0.5 before truncating to round to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dipValue * density + 0.5f);
    }

    public static int getDisplayHeight() {
        return screenHeight;
    }

    /**
     * 对话框宽度：屏幕短边
     */
    public static int getDialogWidth() {
        // Uses the shorter edge, so the width is the same in portrait and landscape.
        return screenMin;
    }
}
