/*
 * Shares two static executors across all instances.
 */
package com.dravotia.zhiyu.library.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程调度：磁盘 IO 单线程执行，mainThread 投递到主线程。
 */
public class AppExecutors {

    /**
     * A single thread runs disk tasks one at a time, in the order they were submitted.
     */
    private static final ExecutorService DISK_IO = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Each task is posted to the main looper's queue and runs later on the UI thread.
     */
    private static final Executor MAIN_THREAD = MAIN::post;

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return MAIN_THREAD;
    }
}
