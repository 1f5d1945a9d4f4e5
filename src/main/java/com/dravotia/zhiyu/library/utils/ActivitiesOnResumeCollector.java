/*
 * Keeps a static, synchronized list of activities between resume and pause, with no duplicates.
 */
package com.dravotia.zhiyu.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录处于前台（resume 与 pause 之间）的 Activity，用来判断应用在前台还是后台。
 */
public class ActivitiesOnResumeCollector {

    private static final List<Activity> RESUMED = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        // Adding an activity that is already listed does nothing, so a single remove clears it.
        if (!RESUMED.contains(activity)) {
            RESUMED.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        RESUMED.remove(activity);
    }
}
