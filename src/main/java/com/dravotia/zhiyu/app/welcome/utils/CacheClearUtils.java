/*
 * Runs a one-off cleanup of local caches when the app first needs it. startClear queues Glide
 * image-cache clearing and six database tables' row deletion on a private fixed-size thread pool.
 * It posts WebView cache clearing through HandlerUtils and then sets the "already cleaned" flag in
 * CachedSP. The instance is a lazily built singleton, so the pool is created once on the first
 * create() call and reused afterwards.
 */
package com.dravotia.zhiyu.app.welcome.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.utils.GlideCacheUtil;
import com.dravotia.zhiyu.app.utils.HandlerUtils;
import com.dravotia.zhiyu.app.weight.WebviewClear;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @描述  缓存机制
 */

public final class CacheClearUtils {

    /**
     * One worker per available processor, used as both the core and the maximum pool size.
     */
    private static final int corePoolSize = Runtime.getRuntime().availableProcessors()* 1;
    /**
     * Bounded to 128 pending tasks. If the queue is full and every worker is busy, the default
     * AbortPolicy throws RejectedExecutionException from execute.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<>(128);

    private Executor executors;
    private final String TAG=getClass().getSimpleName();



    private CacheClearUtils(){
        // A zero keep-alive does not affect core threads, so the workers stay alive for the life
        // of the process.
        executors = new ThreadPoolExecutor(corePoolSize, corePoolSize, 0L, TimeUnit.MILLISECONDS,
                sPoolWorkQueue);

    }

    /**
     * The holder class is initialized by the JVM on the first call, which makes construction lazy
     * and thread-safe without locking.
     */
    public static CacheClearUtils create() {
        return  CacheClearUtilsHolder.UTILS;
    }

    private static final class CacheClearUtilsHolder {
        private static final CacheClearUtils UTILS =  new CacheClearUtils();
    }

    /**
     * Returns as soon as the work is queued. The image and database tasks may still be running, or
     * may not have started, when the cleaned flag is written.
     */
    public void startClear(){
        executors.execute(new Runnable() {
            @Override
            public void run() {
                clearImgCache();
            }
        });

        // Submitted as a separate task, so image and database clearing can run in parallel on
        // different workers.
        executors.execute(new Runnable() {
            @Override
            public void run() {
                clearMsg();
            }
        });
        // WebView clearing goes through HandlerUtils rather than the pool.
        clearH5();
        // Runs synchronously, right after the asynchronous jobs are dispatched.
        setHasCleaned();
    }

    /**
     * 更新清理标记
     */
    private void setHasCleaned() {
        CachedSP.create().setHasCleard();
    }

    /**
     * Returns the versionName from the package manager, or "0" if the app's own package cannot be
     * found.
     */
    public String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 清理网络图片缓存
     */
    private void clearImgCache() {
        // Completion messages are only logged, and onSuccess does nothing, so the caller gets no
        // result.
        GlideCacheUtil.getInstance().clearImageAllCache(GxtApplication.getAppContext(), new GlideCacheUtil.IOnDeleteCompleteListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onComplete(String msg) {
                GxtLog.d("==文件名===>>>"+msg);
            }
        });
    }

    /**
     * 清理消息
     */
    private void clearMsg() {
        // Runs on a pool thread. The same pattern repeats for six DAOs: query every row, then
        // delete exactly those rows and log how many were removed.
        AppDatabase db = AppDatabase.getInstance();
        List aboutMeBeen = db.aboutMeDao().queryAll();
        // A null or empty result skips the delete and only logs a message.
        if (aboutMeBeen != null&&aboutMeBeen.size()>0) {
            GxtLog.d("查询大小"+aboutMeBeen.size());
            int i = db.aboutMeDao().deleteAllByBeans(aboutMeBeen);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+aboutMeBeen.size());
        }else {
            GxtLog.d("==删除失败AboutMeBean 表不存在===>>>");
        }
        List contactFriendsModelList = db.userDao().queryAll();
        if (contactFriendsModelList != null&&contactFriendsModelList.size()>0) {
            int i = db.userDao().deleteAllByBeans(contactFriendsModelList);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+contactFriendsModelList.size());
        }else {
            GxtLog.d("==删除失败ContactFriendsModel 表不存在===>>>");
        }
        List messages = db.chatMessageDao().queryAll();
        if (messages != null&&messages.size()>0) {
            int i = db.chatMessageDao().deleteAllByBeans(messages);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+messages.size());
        }else {
            GxtLog.d("==删除失败BaseMessage 表不存在===>>>");
        }
        List records = db.msgRecordDao().queryAll();
        if (records != null&&records.size()>0) {
            int i = db.msgRecordDao().deleteAllByBeans(records);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+records.size());
        }else {
            GxtLog.d("==删除失败MessageRecord 表不存在===>>>");
        }
        List uploadFileBeen = db.getUploadFileDao().queryAll();
        if (uploadFileBeen != null&&uploadFileBeen.size()>0) {
            int i = db.getUploadFileDao().deleteAllByBeans(uploadFileBeen);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+uploadFileBeen.size());
        }else {
            GxtLog.d("==删除失败UploadFileBean 表不存在===>>>");
        }
        List msgs = db.sendMessageDao().queryAll();
        if (msgs != null&&msgs.size()>0) {
            int i = db.sendMessageDao().deleteAllByBeans(msgs);
            GxtLog.d("==删除size===>>>"+i+"查询大小"+msgs.size());
        }else {
            GxtLog.d("==删除失败SendMessage 表不存在===>>>");
        }

    }

    /**
     * 清理H5的缓存
     */
    private void clearH5() {

        // The WebView cache is cleared inside the posted Runnable, so it happens after clearH5
        // returns.
        HandlerUtils.create().post(new Runnable() {
            @Override
            public void run() {
                WebviewClear.clearWeb();
            }
        });
    }

}
