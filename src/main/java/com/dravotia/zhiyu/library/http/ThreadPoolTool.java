package com.dravotia.zhiyu.library.http;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池：网络请求、MQTT、数据库等后台任务。
 */
public class ThreadPoolTool {

    /**
     * Twice the CPU count, but at least 4: 1 or 2 cores give 4, and 8 cores give 16.
     */
    private static final int CORE = Math.max(4, Runtime.getRuntime().availableProcessors() * 2);

    public static final Executor THREAD_POOL_EXECUTOR;

    static {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of creating threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE, CORE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r, "gxt-pool");
            // Daemon threads do not keep the JVM alive. All threads share one name.
            t.setDaemon(true);
            return t;
        });
        // Idle threads, including core threads, exit after 30 seconds and are recreated on demand.
        executor.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = executor;
    }

    public static void execute(Runnable runnable) {
        THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
