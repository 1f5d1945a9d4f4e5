/*
 * Singleton that reports whether the app is marked debuggable or has a debugger attached;
 * isInvalidDebugging combines both checks.
 */
package com.dravotia.zhiyu.app.utils.detectdebug;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.dravotia.zhiyu.library.utils.GxtLog;

public class DetectDebugUtil {
    private static final DetectDebugUtil ourInstance = new DetectDebugUtil();

    public static DetectDebugUtil getInstance() {
        return ourInstance;
    }

    private DetectDebugUtil() {
    }

    private boolean isDebuggable(Context ctx) {
        GxtLog.d(ctx.getApplicationInfo().flags + "|---|" + (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        // Nonzero when the debuggable flag is set in the application info, as in debug builds.
        return (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * The warning is logged on every call, whether or not the app is debuggable.
     */
    public boolean isInvalidDebuggable(Context ctx) {
        GxtLog.d("请勿对 release 版本进行调试");
        return isDebuggable(ctx);
    }

    private boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    public boolean isInvalidDebuggerConnected() {
        GxtLog.d("请勿链接调试器到 release 版本");
        return isDebuggerConnected();
    }

    public boolean isInvalidDebugging(Context ctx) {
        // Short-circuits, so the debugger check and its log run only when the app is not
        // debuggable.
        return isInvalidDebuggable(ctx) || isInvalidDebuggerConnected();
    }

}
