// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport.CrashReport), whose served library sends reports to Tencent's server, which no run here may reach: init keeps the app id and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
