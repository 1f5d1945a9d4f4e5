/*
 * Writes every message under one tag, with all arguments joined into a single string.
 */
package com.dravotia.zhiyu.library.utils;

import android.util.Log;

/**
 * 日志工具，统一 TAG；多个参数依次拼接。
 */
public class GxtLog {

    private static final String TAG = "GxtLog";

    private static String join(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            // Arguments are joined with no separator, and null appends as "null": d("a: ", 5) logs
            // "a: 5". Throwables show only their toString, not a stack trace.
            sb.append(msg);
        }
        return sb.toString();
    }

    public static void d(Object... msgs) {
        Log.d(TAG, join(msgs));
    }

    public static void i(Object... msgs) {
        Log.i(TAG, join(msgs));
    }

    public static void w(Object... msgs) {
        Log.w(TAG, join(msgs));
    }

    public static void e(Object... msgs) {
        Log.e(TAG, join(msgs));
    }

    public static void wtf(Object... msgs) {
        Log.wtf(TAG, join(msgs));
    }
}
