/*
 * Starts an endless background task on the shared thread pool that checks once a second whether a
 * debugger is attached and, if one is, ends the current process.
 */
package com.dravotia.zhiyu.app.utils.rootcheck;

import android.os.Debug;
import android.util.Log;

import com.dravotia.zhiyu.library.http.ThreadPoolTool;

public class NoDebug {
    final static String tag = "nodebug";

    /**
     * 动态调试检测
     */
    public static void detectedDynamicDebug() {
        // The task never returns, so whichever pool thread runs it stays busy; an interrupt during
        // the sleep is only logged and the loop carries on.
        ThreadPoolTool.execute(() -> {
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Log.d(tag, "检测中");
                checkDebugger();
            }
        });
    }


    private static void checkDebugger() {
        //检测调试器是否连接着我们的软件
        if (Debug.isDebuggerConnected()) {
            Log.d(tag, "检测到模式");
            killme();
        }
    }

    private static void killme() {
        // The process kills its own pid first; System.exit follows as a second way to stop it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * 异常断点测试
     */
    private static void tryException() {

        try {
            try {
                throw new Exception("这是一个调试器检测");
            } catch (Exception e) {
                Log.d(tag, "成功获取没有被拦截");
            }
        } catch (Throwable e) {
            killme();
            throw e;
        }
    }
}
