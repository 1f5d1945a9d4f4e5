/*
 * Handles the broadcast sent when a local notification is dismissed. It reads the notification id
 * and, for repeating notifications, removes the saved entry from NotificationStorage, keyed by the
 * id's decimal string.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dravotia.zhiyu.app.capacitor_web.CapacitorLog;

/**
 * Receiver for notification dismiss
 */
public class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Integer.MIN_VALUE marks a missing id extra, so an intent without it is logged and
        // ignored before storage is touched.
        int notificationId = intent.getIntExtra("LocalNotificationId", Integer.MIN_VALUE);

        if (notificationId == Integer.MIN_VALUE) {
            Log.e(CapacitorLog.getPluginTag("LN"), "Invalid notification dismiss operation");
            return;
        }

        // A missing repeating extra defaults to true, so the stored entry is deleted unless the
        // sender explicitly passes false.
        boolean isRepeating = intent.getBooleanExtra("LocalNotificationRepeating", true);
        // 清除通知存储
        if (isRepeating) {
            NotificationStorage notificationStorage = new NotificationStorage(context);
            notificationStorage.deleteNotification(Integer.toString(notificationId));
        }
    }
}
