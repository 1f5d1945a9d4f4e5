/*
 * Checks whether one of this app's service classes is currently running. Each method scans the
 * ActivityManager list of running services for one hard-coded, fully qualified class name,
 * compares it exactly and returns true on the first match.
 */
package com.dravotia.zhiyu.library.utils.sys;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * <b>类 描 述</b>：系统工具类<br/>
 */

public class SysUtil {
  // 判断服务是否启动
  public static boolean isServiceRunning(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Integer.MAX_VALUE requests the whole list with no cap, so a match cannot be cut off by a
    // limit.
    List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
    if (!(runningServiceInfos.size() > 0)) return false;
    for (int i = 0; i < runningServiceInfos.size(); i++) {
      if ("com.dravotia.zhiyu.library.mqtt.service.MqttService".equals(runningServiceInfos.get(i).service.getClassName()))
        return true;
    }
    return false;
  }

  //判断MQTTJobIntentService服务是否启动
  public static boolean isJobServiceRunning(Context context){
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
    for (int i = 0; i < runningServiceInfos.size(); i++) {
      if ("com.dravotia.zhiyu.library.mqtt.service.MQTTJobIntentService".equals(runningServiceInfos.get(i).service.getClassName()))
        return true;
    }
    return false;
  }


}
