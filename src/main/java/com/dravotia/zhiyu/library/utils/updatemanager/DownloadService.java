/*
 * Runs one APK download status check through UpdateApk.queryDownloadStatus on the IntentService
 * worker thread for each intent received.
 */
package com.dravotia.zhiyu.library.utils.updatemanager;

import android.app.IntentService;
import android.content.Intent;

/**
 * <b>类 描 述</b>：查询APK下载状态的服务<br/>
 */

public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    public DownloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UpdateApk.queryDownloadStatus(this);
    }
}
