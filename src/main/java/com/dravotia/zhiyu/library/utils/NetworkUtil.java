/*
 * Reports connectivity from ConnectivityManager's active network: general availability through
 * CheckNetWorkTool, a Wi-Fi check and a coarse type string.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.tools.CheckNetWorkTool;

/**
 * 网络状态工具
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return CheckNetWorkTool.isNetworkConnected(context);
    }

    public static boolean isWifiConnect(Context context) {
        NetworkInfo info = activeInfo(context);
        // The active network must be connected, not merely present.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 当前网络类型："WIFI"、"MOBILE" 或 "NONE"
     */
    public static String GetNetworkType() {
        NetworkInfo info = activeInfo(GxtApplication.getAppContext());
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any connected network other than Wi-Fi, e.g. Ethernet, is reported as "MOBILE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    private static NetworkInfo activeInfo(Context context) {
        // A null context or a missing service is treated as no network.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
