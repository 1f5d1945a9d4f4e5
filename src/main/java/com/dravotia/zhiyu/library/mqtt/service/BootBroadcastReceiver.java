/*
 * Starts MqttService after the device finishes booting, but only when a user uid is stored.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

/**
 * 开机广播
 */

public class BootBroadcastReceiver extends BroadcastReceiver {
    private static final String action_boot = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("BootBroadcastReceiver", intent.getAction());
        // Any other action delivered to this receiver is logged and then ignored.
        if (action_boot.equals(intent.getAction())) {
            if (GxtUserManager.getInstance().getCurUid() != null) {
                try {
                    // startService can throw, for example when the app is not allowed to start
                    // services from the background; the exception is printed and the boot event is
                    // otherwise ignored.
                    context.startService(new Intent(context, MqttService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
