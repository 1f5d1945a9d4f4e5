/*
 * Wipes locally stored web data. On the calling thread it clears the Tencent X5 WebView cache
 * through a temporary WebView. On the disk executor it then removes cookies from both the system
 * and the X5 cookie managers, deletes two WebView databases, and recursively deletes everything in
 * the app cache directory. The start and end times are logged around the work, along with a count
 * of deleted entries.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.File;

public class WebviewClear {

    private static final String TAG = WebviewClear.class.getName();

    public static void clearWeb(){
        final Context context = GxtApplication.getAppContext();
        GxtLog.d("开始清理缓存时间:"+System.currentTimeMillis());
        // The WebView exists only to call clearCache(true), which also removes disk-cached files;
        // it is destroyed immediately after.
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
        AppExecutors appExecutors=new AppExecutors();
        appExecutors.diskIO().execute(() -> {
            CookieSyncManager.createInstance(context);
            // 清理系统webview 的cookie
            CookieManager.getInstance().removeAllCookie();

            // 初始化CookieSyncManager
            com.tencent.smtt.sdk.CookieSyncManager.createInstance(context);
            // 同步本地cookie
            com.tencent.smtt.sdk.CookieSyncManager.getInstance().sync();
            // 清除cookie
            com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookie();

            // WebView
            context.deleteDatabase("webview.db");
            // deleteDatabase returns false when the database is missing, and that result is
            // ignored.
            context.deleteDatabase("webviewCache.db");

            // 清理缓存目录下的所有文件
            final long cacheTime = System.currentTimeMillis();
            // The whole app cache directory is emptied, not only WebView files.
            final int numDeletedFiles = clearCacheFolder(context.getCacheDir(), cacheTime);
            // The logged count includes deleted directories as well as files.
            Log.i(TAG, String.format("Cache pruning completed, %d files deleted", numDeletedFiles));
            GxtLog.d("结束清理缓存时间:"+System.currentTimeMillis());
        });

    }

    /**
     * Deletes depth first: a directory's contents are removed before the directory itself, because
     * File.delete fails on a non-empty directory. For example, a folder holding two files counts 2
     * + 1 = 3.
     */
    private static int clearCacheFolder(final File dir, final long numDays) {

        int deletedFiles = 0;
        if (dir!= null && dir.isDirectory()) {
            try {
                // Any exception in this block, including a null listing from listFiles, ends the
                // loop at this level; entries already deleted keep their count.
                for ( File child:dir.listFiles()) {
                    if (child.isDirectory()) {
                        deletedFiles += clearCacheFolder(child, numDays);
                    }
                    if (child.delete()) {
                        deletedFiles++;
                    }
                }
            }catch(Exception e) {
                Log.e(TAG, String.format("Failed to clean the cache, error %s", e.getMessage()));
            }
        }
        // Returns 0 for a null argument or one that is not a directory.
        return deletedFiles;
    }

}
