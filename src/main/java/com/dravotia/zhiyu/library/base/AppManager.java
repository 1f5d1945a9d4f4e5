/*
 * Keeps a process-wide list of live activities behind one shared instance. BaseApplication adds
 * activities on creation and removes them on destruction. finishAllActivity finishes every listed
 * activity that is not already finishing and then empties the list. All list access is
 * synchronized on the instance.
 */
package com.dravotia.zhiyu.library.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理：BaseApplication 登记所有存活的 Activity。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭全部 Activity
     */
    public synchronized void finishAllActivity() {
        // The loop runs over a copy, so the list can change during it without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied right away, without waiting for each activity's destroy callback.
        activities.clear();
    }

    /**
     * 退出应用：关闭全部 Activity（进程保留，调用方可随即打开新页面）。
     */
    public void AppExit(Context context) {
        // The context argument is not used here.
        finishAllActivity();
    }
}
