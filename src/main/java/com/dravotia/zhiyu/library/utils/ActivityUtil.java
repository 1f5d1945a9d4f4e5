/*
 * Checks whether the Activity behind a Context can still be used for UI work.
 */
package com.dravotia.zhiyu.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Activity 状态工具
 */
public class ActivityUtil {

    /**
     * context 所属的 Activity 已经销毁或正在关闭时返回 true（Glide 不能再加载）。
     */
    public static boolean isDestroy(Context context) {
        // Unwraps nested ContextWrappers until an Activity is reached or there are no more
        // wrappers to unwrap.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            // A context with no Activity behind it, such as the application context, counts as not
            // destroyed.
            return false;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
