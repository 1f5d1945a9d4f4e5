/*
 * Registers one lifecycle callback when the process's Application starts. The callback adds each
 * created activity to AppManager and removes it when that activity is destroyed. The other
 * lifecycle events are deliberately left empty.
 */
package com.dravotia.zhiyu.library.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application 基类：登记每个创建的 Activity 到 AppManager，销毁时移除。
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        // Subclasses that override onCreate must call super, or no activity is tracked.
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is listed from creation, not from when it starts, so activities that
                // are stopped but not destroyed stay listed.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
