/*
 * Starts app-wide libraries and settings through one eagerly created instance with separate entry
 * points. initNormalContent registers URI routes and, on Android 9 and later, gives non-main
 * processes their own WebView data directory. initThirdLibs configures the video player, cache, X5
 * web core and JPush, then queues a JPush refresh on the main-thread executor.
 * initSpecialThirdLibs moves MMKV, crash reporting, Umeng sharing and a version-triggered Glide
 * cache purge onto the disk-IO executor. The methods keep no fields of their own and only use the
 * context passed in.
 */
package com.dravotia.zhiyu.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.neo.cachemanage.CacheUtil;
import com.neo.cachemanage.CacheUtilConfig;
import com.neo.player.playercore.ExoMediaPlayerFactory;
import com.neo.player.videoplayer.player.VideoViewConfig;
import com.neo.player.videoplayer.player.VideoViewManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.tools.GetVersion;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriWebManager;

import java.util.HashMap;

public class AppInitUtil {

    /**
     * Created when the class loads, so getInstance always returns this same object and needs no
     * locking.
     */
    private static final AppInitUtil ourInstance = new AppInitUtil();

    public static AppInitUtil getInstance() {

        return ourInstance;
    }

    /**
     * The private constructor leaves getInstance as the only way to reach the instance.
     */
    private AppInitUtil() {
    }

    public void initLocationLib(Context mAppCtx) {
    }



    /**
     * 初始化一般内容
     * @param mAppCtx 上下文
     */
    public void initNormalContent(Context mAppCtx) {
        AntUriWebManager.registerUri(mAppCtx);

        // WebView.setDataDirectorySuffix only works before the process first uses WebView, so this
        // must run before any WebView is created.
        initPieWebView(mAppCtx);
    }

    /**
     * 初始化第三方库
     * @param mAppCtx 上下文
     */
    public void initThirdLibs(Context mAppCtx) {
        //player
        initPlayer();

        //设置缓存大小
        initCacheConfigDefault(mAppCtx);

        //初始化腾讯X5Web
        initX5(mAppCtx);

        //极光推送初始化
        JPushInterface.setDebugMode(false);
        // JPush is initialised here before the refresh is queued below, so refreshJPush runs
        // against an initialised client.
        JPushInterface.init(mAppCtx);

        // The refresh is handed to the main-thread executor instead of being called inline, so it
        // runs after this method has returned.
        new AppExecutors().mainThread()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        GxtUserManager.getInstance().refreshJPush();
                    }
                });
    }

    /**
     * 初始化第三方的特殊功能组件，相应方法写在那里
     *
     * @param mAppCtx applicaton
     */
    public void initSpecialThirdLibs(Context mAppCtx) {
        // All of the work below runs on the disk-IO executor. This matters because Glide's
        // clearDiskCache must not run on the main thread.
        new AppExecutors().diskIO()
                .execute(() -> {
                    MMKV.initialize(mAppCtx);
                    //异常推送
                    CrashReport.initCrashReport(mAppCtx.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                    //友盟分享sdk
                    initUMShare(mAppCtx);

                    // 当版本号有所改变时，就清除Glide缓存
                    int sharedCodeValue = GetVersion.getVersionCode(mAppCtx, mAppCtx.getPackageName());
                    // The "version" preferences file stores the version code whose Glide caches
                    // were last cleared; -1 means none has been stored yet.
                    SharedPreferences sp = mAppCtx.getSharedPreferences("version", Context.MODE_PRIVATE);
                    int glideCodeSaved = sp.getInt("version", -1);
                    // Example: saved 5, installed 6, so both caches are cleared and 6 is stored.
                    // On the next launch 6 equals 6 and the purge is skipped.
                    if (glideCodeSaved == -1 || glideCodeSaved != sharedCodeValue) {
                        //删除本地缓存
                        Glide.get(GxtApplication.getAppContext())
                                .clearDiskCache();
                        // Glide requires clearMemory to run on the main thread. The new code is
                        // saved only after that step, so if the process dies first the purge runs
                        // again on the next launch.
                        new AppExecutors().mainThread()
                                .execute(() -> {
                                    // 这里清除GLide的内存
                                    Glide.get(GxtApplication.getAppContext()).clearMemory();
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putInt("version", sharedCodeValue);
                                    // apply writes to disk asynchronously and does not report
                                    // failure.
                                    editor.apply();
                                });
                    }
            });
    }

    private void initUMShare(Context mAppCtx) {
        //初始化sdk
        UMConfigure.init(mAppCtx, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //新浪微博
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://mobile.umeng.com/social");
        //QQ和Qzone
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private void initX5(Context mContext) {
        /**
         * 设置TBS预加载风格
         * use_speedy_classloader和use_dexloader_service的预加载设置项必须同时设置为true，才能达到预期的加速效果；
         * 必须在调用preInit前设置，才能影响预加载的的过程。
         */
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings map has to reach QbSdk before initX5Environment further down, or preloading
        // ignores it.
        QbSdk.initTbsSettings(map);

        //搜集本地tbs内核信息并上报服务器，服务器返回结果决定使用哪个内核。
        QbSdk.PreInitCallback pcb = new QbSdk.PreInitCallback() {
            // Only logs the outcome; nothing else here depends on whether the X5 core loaded.
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                GxtLog.d( " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                GxtLog.d(" onCoreInitFinished");
            }
        };

        //x5内核初始化接口
        QbSdk.initX5Environment(mContext.getApplicationContext(), pcb);
    }

    private void initPieWebView(Context mAppCtx) {
        // The package name is compared with the current process name to tell whether this is the
        // main process.
        String processName = mAppCtx.getPackageName();
        // 9.0以上设置多进程目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = GxtCommUtils.getCurrentProcessName();
            // 非主进程设置区别路径
            if (!processName.equals(currentProcessName)) {
                // When the current process name is empty, the package name is used as the suffix
                // instead. Example: a process named "pkg:push" gets suffix "pkg:push".
                WebView.setDataDirectorySuffix(TextUtils.isEmpty(currentProcessName) ? processName : currentProcessName);
            }
        }
    }

    private void initPlayer() {
        // Player logging is switched off and playback goes through the ExoPlayer-based factory.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    private void initCacheConfigDefault(Context mAppCtx) {
        // The cache is bound to the application context, with memory caching on and encryption
        // off.
        CacheUtilConfig build = CacheUtilConfig.builder(mAppCtx.getApplicationContext())
                .allowMemoryCache(true)
                .allowEncrypt(false)
                .build();
        CacheUtil.init(build);
    }

}
