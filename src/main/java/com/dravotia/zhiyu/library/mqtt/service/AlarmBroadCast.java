/*
 * Handles the periodic wake-up broadcast. It takes a partial CPU wake lock capped at ten seconds
 * and starts MqttService on a pool thread. After waiting two seconds, it keeps the lock while the
 * shared MQTT client is connected and still receiving messages. The client's last receive time
 * decides when the lock is released, so a burst of incoming messages can be processed before the
 * device sleeps again. A helper pings a host and reports whether the exit code was zero.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AlarmBroadCast extends BroadcastReceiver {

    /**
     * Serves as the settle delay after starting the service and also as the idle window: the lock
     * is kept until no message has arrived for more than 2000 ms.
     */
    private static final int sleepTime = 2000;
    /**
     * Upper bound on the wake lock; the system drops it after 10000 ms even if none of the
     * releases below run.
     */
    private static final int lockTimeOut = 10000;


    @Override
    public void onReceive(final Context context, Intent intent) {
        GxtLog.i("执行广播");
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        final PowerManager.WakeLock sCpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "jgt:AlarmBroadcast");
        sCpuWakeLock.acquire(lockTimeOut);


        // The waiting happens off the main thread because onReceive must return quickly, while the
        // held wake lock keeps the CPU running for this task.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent mqttService = new Intent(context, MqttService.class);
                    context.startService(mqttService);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SystemClock.sleep(sleepTime);

                // 连接正常时，等到一段时间内没有新消息再释放唤醒锁
                if (AntMqttClient.getInstance().isConnected()) {
                    while (true) {
                        Long lastReceiveTime = AntMqttClient.getInstance().getLastReceiveTime();
                        Long current = System.currentTimeMillis();
                        // Example: last message at t=1000 and now t=2500 gives 1500, which is not
                        // above 2000, so the loop sleeps 2000-1500=500 ms and checks again; once
                        // the gap exceeds 2000 the lock is released and the task ends.
                        if (current - lastReceiveTime > sleepTime) {
                            try {
                                sCpuWakeLock.release();
                            } catch (Exception e) {
                            }

                            if (sCpuWakeLock.isHeld()) {
                                try {
                                    sCpuWakeLock.release();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            return;
                        }
                        SystemClock.sleep(sleepTime - (current - lastReceiveTime));
                    }
                }

                // Reached when the client is not connected after the two-second wait, so the lock
                // is dropped at once instead of waiting for messages.
                try {
                    sCpuWakeLock.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private boolean executeCommand() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // Sends a single ping packet; the exit value is 0 only when a reply came back.
            Process process = runtime.exec("/system/bin/ping -c 1 www.baidu.com");
            final InputStream errin = process.getErrorStream();
            final InputStream in = process.getInputStream();
            // Blocks the calling thread until ping exits; its output and error streams are read
            // and logged afterwards on pool threads.
            int exitValue = process.waitFor();


            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    BufferedReader inBr = new BufferedReader(new InputStreamReader(in));

                    String line = null;
                    try {
                        while ((line = inBr.readLine()) != null) {
                            Log.d("ping", line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    BufferedReader errBr = new BufferedReader(new InputStreamReader(errin));
                    String line = null;
                    try {
                        while ((line = errBr.readLine()) != null) {
                            Log.e("ping err", line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            if (exitValue == 0) {
                return true;
            } else {
                //ip地址不可到达
                return false;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.d(AlarmBroadCast.class.getName(), " InterruptedException:" + e);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(AlarmBroadCast.class.getName(), " IOException:" + e);
        }
        // An interruption or a failed exec is reported the same way as an unreachable host.
        return false;
    }

}
