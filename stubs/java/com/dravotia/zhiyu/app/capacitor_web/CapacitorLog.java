// Stand-in for Capacitor's logging helper (copied into the app's package): log tags for the bridge and its plugins.
package com.dravotia.zhiyu.app.capacitor_web;

import android.util.Log;

public class CapacitorLog {

    private static final String TAG = "Capacitor";

    /** "Capacitor/Plugin/" followed by the sub tags joined by "/". */
    public static String getPluginTag(String... subTags) {
        StringBuilder tag = new StringBuilder(TAG).append("/Plugin");
        for (String sub : subTags) {
            tag.append('/').append(sub);
        }
        return tag.toString();
    }

    static void d(String message) {
        Log.d(TAG, message);
    }

    static void e(String subTag, String message) {
        Log.e(TAG + "/" + subTag, message);
    }
}
