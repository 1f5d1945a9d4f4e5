/*
 * Keeps the MQTT connection alive through JobIntentService. enqueueWork schedules a job, onCreate
 * sets the repeating heartbeat alarm and registers a connectivity listener, and onHandleWork
 * initializes and connects the shared client on the worker thread. When the service is destroyed,
 * it closes the shared client and unregisters the listener, so onCreate and onDestroy must stay
 * paired. The listener only logs whether the network is up.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.dravotia.zhiyu.library.tools.CheckNetWorkTool;
import com.dravotia.zhiyu.library.utils.GxtLog;

/**
 * JobIntentService 保活服务
 */
public class MQTTJobIntentService extends JobIntentService {

    private String TAG = getClass().getSimpleName();
    private NetworkChangeReceiver networkChangeReceiver;

    /**
     * JobIntentService requires one id for all work sent to this class, so this value must not
     * change between calls.
     */
    static final int DOWNLOAD_JOB_ID = 1000;

    public static void enqueueWork(Context context) {
        GxtLog.d("enqueueWork: =开始启动 enqueueWork =");
        enqueueWork(context, MQTTJobIntentService.class, DOWNLOAD_JOB_ID,
                new Intent(context, MQTTJobIntentService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GxtLog.d("enqueueWork: =开始启动 onCreate =");
        GxtLog.i("onCreate");
        // create also stores this service as the alarm's context before the alarm is scheduled.
        AlarmManage.create(this).setAlarm();

        //监听链接改变
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);
    }


    @Override
    protected void onHandleWork(Intent intent) {
        GxtLog.d("enqueueWork: =开始启动 onHandleWork =");
        connectToServer();
    }


    /**
     * 连接服务器
     */
    private void connectToServer() {
        Log.d(TAG, "service mqtt start 启动服务");
        AntMqttClientFactory.initAntMqttClient();//调用初始化MQTT模块
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "service mqtt start= onDestroy  ");
        GxtLog.i("onDestroy");
        // Closes the process-wide client that onHandleWork set up.
        AntMqttClient.getInstance().close();
        // Must match the registration in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(networkChangeReceiver);

    }

    /**
     * 网络状态变换的监听
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isNetworkAvailable = CheckNetWorkTool.isNetworkConnected(MQTTJobIntentService.this);
            if (isNetworkAvailable) {
                GxtLog.i("网络连接上了");
            } else {
                GxtLog.i("网络断开了");
            }
        }
    }

}
