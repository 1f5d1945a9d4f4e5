/*
 * Runs on each ACTION_TIME_TICK broadcast, which Android sends once a minute. If SysUtil reports
 * the service as running, it starts TimeReceiverService to log server reachability. Otherwise it
 * restarts MqttService, but only when a current user id is present, so nothing is started while no
 * user is signed in.
 */
package com.dravotia.zhiyu.library.mqtt.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravotia.zhiyu.library.mqtt.service.MqttService;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.sys.SysUtil;

public class TimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored.
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            boolean serviceRunning = SysUtil.isServiceRunning(context);

            if (serviceRunning) {
                Intent mIntent = new Intent(context, TimeReceiverService.class);
                context.startService(mIntent);
            } else {
                String curUid = GxtUserManager.getInstance().getCurUid();
                // A null uid means no signed-in user, so the MQTT service is not restarted.
                if (curUid != null) {
                    GxtLog.d("JinGuTongApplication mqtt action_time_tick uid" + curUid);
                    try {
                        // An exception from startService is caught and printed, so a refused start
                        // does not escape onReceive.
                        context.startService(new Intent(context, MqttService.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

}
