/*
 * IntentService that checks on its worker thread whether the stored MQTT server address answers,
 * and logs the result. It reads the address saved under INIT_MQTT_ADDR, resolves it and probes it
 * with a one-second timeout. Its only output is the log line, so each start is a one-off probe
 * with no effect on the connection itself.
 */
package com.dravotia.zhiyu.library.mqtt.tools;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class TimeReceiverService extends IntentService {

    /**
     * No-argument constructor needed so that the system can instantiate the service from the
     * startService intent.
     */
    public TimeReceiverService() {
        super("TimeReceiverService");
    }

    public TimeReceiverService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Starts as the failure text, so every path that does not reach a successful probe logs
        // failure.
        String net = "连接不上服务器";
        String remoteInetAddress = UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR");
        try {
            // A null address resolves to the loopback address rather than throwing.
            InetAddress inetAddress = InetAddress.getByName(remoteInetAddress);
            // isReachable tries ICMP echo or a TCP echo connection and gives up after 1000
            // milliseconds.
            Boolean io_startst = inetAddress.isReachable(1000);
            net = io_startst ? "网络正常" : "连接不上服务器";
        } catch (UnknownHostException e) {
            Log.d("JinGuTongApplication", e.getMessage());
            net = "连接不上服务器";
        } catch (IOException e) {
            Log.d("JinGuTongApplication", e.getMessage());
            net = "连接不上服务器";
        } finally {
            // In finally, so the outcome is logged both after a probe and after either caught
            // exception.
            GxtLog.d("网络状况:" + net);
        }

    }

}
