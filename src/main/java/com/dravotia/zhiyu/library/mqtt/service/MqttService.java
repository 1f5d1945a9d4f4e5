/*
 * Background Android service that keeps the MQTT client running. On creation it sets an alarm
 * through AlarmManage and registers a connectivity receiver. Each start command triggers client
 * initialisation via AntMqttClientFactory, whatever the intent contains. Destruction closes the
 * client and unregisters the receiver; the service can't be bound.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.util.Log;

import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.tools.CheckNetWorkTool;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.concurrent.Executor;

public class MqttService extends Service {


    private Executor executor;
    private String TAG = getClass().getSimpleName();
    private NetworkChangeReceiver networkChangeReceiver;

    public MqttService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        GxtLog.i("onCreate");
        AlarmManage.create(this);
        AlarmManage.getInstance().setAlarm();

        //注册网络状态变化的广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);  // 注意 Android P 方法过期
        networkChangeReceiver = new NetworkChangeReceiver();
        // The same instance is passed to unregisterReceiver in onDestroy, so the field must keep
        // this reference.
        registerReceiver(networkChangeReceiver, filter);
        executor = ThreadPoolTool.THREAD_POOL_EXECUTOR;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The optional "from" extra is only logged and does not change what the service does.
            String from = intent.getStringExtra("from");
            if (from != null) {
                Log.d("service start from", "显示服务器启动来源：" + from);
            }
        }

        //无论发生什么都会进入重连
        connectToServer();
        // Not sticky: if the system kills the process, the service is not recreated until
        // something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GxtLog.i("onDestroy");
        // 关闭链接
        AntMqttClient.getInstance().close();
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    private void connectToServer() {
        Log.d("service mqtt start", "启动服务");
        AntMqttClientFactory.initAntMqttClient();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity changes are only logged; no reconnection is triggered here.
            if (CheckNetWorkTool.isNetworkConnected(MqttService.this)) {
                GxtLog.i("网络连接上了");
            } else {
                GxtLog.i("网络断开了");
            }
        }
    }
}
