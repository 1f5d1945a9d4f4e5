package com.dravotia.zhiyu.app.download.core;

/**
 * The one download manager of the app, made on first use; AntPlugin fetches it before it starts
 * a file download.
 */
public class DownloadManager {
    private static volatile DownloadManager sInstance;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }
}
