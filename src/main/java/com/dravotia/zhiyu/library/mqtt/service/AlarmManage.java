/*
 * Singleton that schedules a repeating wake-up alarm broadcasting the ALARM_RECEIVER action, first
 * after fifteen minutes and then roughly every ten, and can cancel it again; create must run
 * before getInstance returns an instance.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 定时发送心跳包的闹钟
 */

public class AlarmManage {
    /**
     * Ten minutes in milliseconds: 10*60*1000 = 600000.
     */
    private static final int intervalMillis = 10 * 60 * 1000;
    private static AlarmManage ourInstance;
    private PendingIntent alarmIntent;
    private AlarmManager alarmMgr;
    private Context context;
    private final Object object = new Object();

    private AlarmManage(Context context) {
        this.context = context;
    }

    /**
     * Returns null until create has been called once.
     */
    public static AlarmManage getInstance() {
        return ourInstance;
    }

    public static AlarmManage create(Context context) {
        if (ourInstance == null) {
            synchronized (AlarmManage.class) {
                if (ourInstance == null) {
                    ourInstance = new AlarmManage(context);
                }
            }
        }
        // Every call replaces the stored context, even when the instance already exists.
        ourInstance.context = context;
        return ourInstance;
    }


    public void setAlarm() {
        synchronized (object) {

            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent("android.intent.action.ALARM_RECEIVER");
            // The same action with request code 0 yields a matching PendingIntent each time, so
            // cancelAlarm cancels what setAlarm scheduled.
            alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);


            alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 15 * 60 * 1000,
                    intervalMillis, alarmIntent);
        }
    }

    public void cancelAlarm() {
        // Does nothing if setAlarm never ran.
        if (alarmMgr != null) {
            alarmMgr.cancel(alarmIntent);
        }
    }
}
