// Stand-in for Capacitor's local-notification store (copied into the app's package): scheduled notifications kept in shared preferences by id.
package com.dravotia.zhiyu.app.capacitor_web.plugin.notification;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationStorage {

    private static final String STORE = "NOTIFICATION_STORE";

    private final SharedPreferences store;

    public NotificationStorage(Context context) {
        this.store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** Forgets the notification stored under id. */
    public void deleteNotification(String id) {
        store.edit().remove(id).apply();
    }
}
