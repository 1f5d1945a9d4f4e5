/*
 * Detects the Xposed or Substrate hooking frameworks with three independent checks: installed
 * package names, libraries mapped into this process, and frames on the current call stack.
 * isHookAppExist runs them in that order and stops at the first hit. Each check logs what it
 * matched and returns false when nothing matches.
 */
package com.dravotia.zhiyu.app.utils.detecthook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DetectHookUtil {
    private static final DetectHookUtil ourInstance = new DetectHookUtil();

    public static DetectHookUtil getInstance() {
        return ourInstance;
    }

    private DetectHookUtil() {
    }

    public boolean isHookAppExist(Context context) {
        return findHookAppName(context) || findHookAppFile() || findHookStack();
    }

    //查找常见的Hook框架 Xposed和Substrate的apk的包名,如果找到了，则报告Hook框架的存在。
    private boolean findHookAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // On Android 11 and later, package visibility rules can hide other apps from this list
        // unless the manifest declares them.
        List<ApplicationInfo> packageInfo = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo info : packageInfo) {
            if (info.packageName.equals("de.robv.android.xposed.installer")) {
                GxtLog.wtf("Xposed found on the system.");
                return true;
            }
            if (info.packageName.equals("com.saurik.substrate")) {
                GxtLog.wtf("Substrate found on the system.");
                return true;
            }
        }
        return false;
    }

    //读取当前进程的 maps，查找已加载的 so/jar 中是否有 Hook 框架
    private boolean findHookAppFile() {
        try {
            Set<String> librarySet = new HashSet<String>();
            String mapsName = "/proc/" + android.os.Process.myPid() + "/maps";
            BufferedReader reader = new BufferedReader(new FileReader(mapsName));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each maps line ends with the mapped file path, so only shared object and jar
                // mappings are kept; the set drops repeats from several mappings of the same file.
                if (line.endsWith(".so") || line.endsWith(".jar")) {
                    // The path is taken after the last space, so a path containing a space would
                    // be cut.
                    int n = line.lastIndexOf(" ");
                    librarySet.add(line.substring(n + 1));
                }
            }
            reader.close();
            for (String library : librarySet) {
                if (library.contains("com.saurik.substrate")) {
                    Log.wtf("HookDetection", "Substrate shared object found: " + library);
                    return true;
                }
                if (library.contains("XposedBridge.jar")) {
                    Log.wtf("HookDetection", "Xposed JAR found: " + library);
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable maps file, is logged and treated as no hook
            // found.
            Log.wtf("HookDetection", e.toString());
        }
        return false;
    }


    //检查当前调用栈中是否出现 Hook 框架的类和方法
    private boolean findHookStack() {
        try {
            // Throwing and catching a local exception captures the current thread's stack trace
            // for inspection.
            throw new Exception("findhook");
        } catch (Exception e) {
            // The code treats a second ZygoteInit frame on the stack as a sign that Substrate is
            // active.
            int zygoteInitCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        Log.wtf("HookDetection", "Substrate is active on the device.");
                        return true;
                    }
                }
                // Frames from these specific framework classes and methods show that a call on
                // this stack passed through a hook.
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2")
                        && stackTraceElement.getMethodName().equals("invoked")) {
                    Log.wtf("HookDetection", "A method on the stack trace has been hooked using Substrate.");
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("main")) {
                    Log.wtf("HookDetection", "Xposed is active on the device.");
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    Log.wtf("HookDetection", "A method on the stack trace has been hooked using Xposed.");
                    return true;
                }
            }
        }
        return false;
    }

}
