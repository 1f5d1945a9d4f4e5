/*
 * Wraps one android.os.Handler for each instance, posting Runnables either now, after a given
 * delay, or after a random delay. The Handler is built with no Looper argument, so it binds to the
 * creating thread's Looper, and posted work runs on that thread.
 */
package com.dravotia.zhiyu.app.utils;

import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;

import java.util.Random;

/**
 * 处理线程 封装 ，控制操作连续性
 */
public class HandlerUtils {
    public static final HandlerUtils create() {
        return new HandlerUtils();
    }

    private HandlerUtils() {
    }

    private Handler mHandler = new Handler();

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delayTime) {
        mHandler.postDelayed(runnable, delayTime);
    }

    public void postDelayRandomn(Runnable runnable) {
        Random random = new Random();
        // nextInt(3) yields 0 to 2, so the delay is 1000, 2000 or 3000 ms.
        long timeRandom = (random.nextInt(3)+1)*1000;
        LogUtils.d(String.format("随机时长 %s", timeRandom));
        mHandler.postDelayed(runnable, timeRandom);
    }
}
