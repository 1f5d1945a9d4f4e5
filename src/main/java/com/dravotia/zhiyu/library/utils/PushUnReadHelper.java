/*
 * Stores an unread flag for each user in private SharedPreferences, keyed by the current uid.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * “与我相关”推送的未读标记，按用户保存（1 有未读，0 无）。
 */
public class PushUnReadHelper {

    private static final PushUnReadHelper INSTANCE = new PushUnReadHelper();

    public static PushUnReadHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // The preferences are looked up on each call from the application context, so the
        // singleton holds no Context.
        return GxtApplication.getAppContext().getSharedPreferences("PushUnRead", Context.MODE_PRIVATE);
    }

    public void save(int count) {
        // The key is the uid at call time, so values of different users stay apart; apply writes
        // asynchronously.
        sp().edit().putInt(GxtUserManager.getInstance().getCurUid(), count).apply();
    }

    public int getUnreadCount() {
        // Returns 0 when nothing was stored for this user.
        return sp().getInt(GxtUserManager.getInstance().getCurUid(), 0);
    }
}
