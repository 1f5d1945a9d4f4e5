// Stand-in for JPush (cn.jpush.android.api.JPushInterface): no push service here; init registers nothing and no notification is ever posted, so clearing has nothing to clear.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        if (sDebug) {
            Log.d("JPush", "push is not available; no registration made");
        }
    }

    public static void clearAllNotifications(Context context) {
    }
}
