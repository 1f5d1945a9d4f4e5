/*
 * Downloads an update APK through the system DownloadManager and reacts to its outcome.
 * initDownManager enqueues the download and saves its ID under DL_ID in the default
 * SharedPreferences. queryDownloadStatus, called directly or from DownloadService, reads that ID
 * back and either waits, opens WelcomeActivity with the local file URI, or cleans up. The stored
 * ID is the state shared between these calls: while it exists no second download is enqueued, and
 * it is removed on success, on failure, or when the system no longer knows it.
 */
package com.dravotia.zhiyu.library.utils.updatemanager;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

/**
 * <b>类 描 述</b>：APK更新下载辅助类<br/>
 */

public class UpdateApk {
  /**
   * Intent extra key under which the downloaded file's local URI is handed to WelcomeActivity.
   */
  public static final String KEY_URL = "url";
  private static final String DL_ID = "downloadId";
  private static UpdateApk ourInstance;

  public static UpdateApk getInstance() {
    if (ourInstance == null) {
      synchronized (GxtUserManager.class) {
      }
    }
    //返回全局单例对象
    return ourInstance;
  }

  public UpdateApk(Context context) {
  }

  //初始化下载管理器
  public static void initDownManager(Context context, String url) {
    if (TextUtils.isEmpty(url)) return;
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    DownloadManager mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    //判断是否已经存在相关下载信息
    if (!preferences.contains(DL_ID)) {
      DownloadManager.Request request;
      try {
        // The Request constructor throws IllegalArgumentException for non-HTTP(S) URIs, which ends
        // the call without storing an ID.
        request = new DownloadManager.Request(Uri.parse(url));
      } catch (IllegalArgumentException e) {
        // 地址无效，不下载
        return;
      }
      request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
      request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
      request.setVisibleInDownloadsUi(true);
      request.setTitle(context.getString(R.string.app_name));
      request.setDescription(context.getString(R.string.update_apk_content));
      // Every download uses the same file name inside the app-specific external Downloads
      // directory.
      request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "jingutong.apk");
      long id = mDownloadManager.enqueue(request);
      // The ID is stored only after enqueue returns; its presence is what makes the next call
      // query the status instead of enqueuing again.
      preferences.edit().putLong(DL_ID, id).apply();
    } else {
      queryDownloadStatus(context);
    }
  }

  public static void queryDownloadStatus(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // -1 means no download is recorded, so nothing is queried.
    long downloadId = preferences.getLong(DL_ID, -1);
    if (downloadId != -1) {
      DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
      DownloadManager.Query query = new DownloadManager.Query();
      query.setFilterById(downloadId);
      DownloadManager mDownloadManager = downloadManager;
      Cursor c = mDownloadManager.query(query);
      // False when DownloadManager no longer knows the ID; the stored ID is then removed.
      if (c.moveToFirst()) {
        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
        switch (c.getInt(columnIndex)) {
          case DownloadManager.STATUS_PAUSED:
          case DownloadManager.STATUS_PENDING:
          case DownloadManager.STATUS_RUNNING:
            // Unfinished downloads keep their stored ID, so a later call checks them again.
            break;
          case DownloadManager.STATUS_SUCCESSFUL: {
            try {
              // The ID is removed before the activity launch, so a later query cannot start a
              // second install for the same download, even if startActivity throws.
              preferences.edit().remove(DL_ID).apply();
              String path = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
              Intent intentInstallPage = new Intent(context, WelcomeActivity.class);
              intentInstallPage.putExtra(KEY_URL, path);
              // NEW_TASK is required because the context may be a Service such as DownloadService
              // rather than an Activity.
              intentInstallPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(intentInstallPage);
            } catch (Exception e) {
              e.printStackTrace();
            }
            break;
          }
          case DownloadManager.STATUS_FAILED: {
            // Deletes the failed download entry, then removes only the stored download ID.
            mDownloadManager.remove(preferences.getLong(DL_ID, 0));
            preferences.edit().remove(DL_ID).apply();
            //下载失败,业务提示
            ToastUtils.showShort("下载失败");
          }
        }
      } else {
        preferences.edit().remove(DL_ID).apply();
      }
      if (c != null) {
        c.close();
      }
    }
  }
}
