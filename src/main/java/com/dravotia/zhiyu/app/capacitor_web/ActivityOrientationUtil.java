/*
 * Locks an activity to portrait orientation.
 */
package com.dravotia.zhiyu.app.capacitor_web;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class ActivityOrientationUtil {
    public static void setScreenOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 只允许竖屏
    }
}
