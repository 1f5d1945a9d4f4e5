package com.dravotia.zhiyu.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Clears Glide's image caches: memory on the main thread, then the disk cache on a worker thread.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public interface IOnDeleteCompleteListener {
        /**
         * Called on the worker thread with the name of each deleted cache file.
         */
        void onComplete(String fileName);

        /**
         * Called on the main thread once both caches are empty.
         */
        void onSuccess();
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    private GlideCacheUtil() {
    }

    public void clearImageAllCache(Context context, IOnDeleteCompleteListener listener) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> Glide.get(appContext).clearMemory());
        new Thread(() -> {
            Glide.get(appContext).clearDiskCache();
            // Whatever clearDiskCache left behind (files of an earlier cache version) goes too.
            deleteFiles(Glide.getPhotoCacheDir(appContext), listener);
            if (listener != null) {
                main.post(listener::onSuccess);
            }
        }, "glide-cache-clear").start();
    }

    private void deleteFiles(File dir, IOnDeleteCompleteListener listener) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFiles(file, listener);
            }
            if (file.delete() && listener != null) {
                listener.onComplete(file.getName());
            }
        }
    }
}
