/*
 * Application entry point. A static block sets the default header and footer for every
 * SmartRefreshLayout before any layout is built. onCreate saves the application context and runs
 * the app's setup only in the main process. Static methods give access to that context, to a video
 * cache proxy built on first use, and to the data repository.
 */
package com.dravotia.zhiyu.app.application;

import android.content.Context;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.database.global.DataRepository;
import com.dravotia.zhiyu.app.utils.AppInitUtil;
import com.dravotia.zhiyu.app.utils.GxtCommUtils;
import com.dravotia.zhiyu.app.widget.refresh.HomeHeader;
import com.dravotia.zhiyu.app.widget.refresh.HomeRefreshFooter;
import com.dravotia.zhiyu.library.base.BaseApplication;
import com.dravotia.zhiyu.library.utils.GxtLog;

public class GxtApplication extends BaseApplication {

    /**
     * Null until the first getProxy call, which builds it and keeps it for later calls.
     */
    private HttpProxyCacheServer mProxy;
    /**
     * Set in onCreate, so getAppContext returns null before that runs.
     */
    private static Context mContext;
    private final String TAG = getClass().getSimpleName();

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setDragRate(1f);//显示下拉高度/手指真实下拉高度=阻尼效果
            return new HomeHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Auto load-more is turned off for every layout that gets its footer from this
            // creator.
            layout.setEnableAutoLoadMore(false);
            return new HomeRefreshFooter(context);
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        GxtLog.d("onCreate");
        String processName = GxtCommUtils.getCurrentProcessName();
        // 只在主进程中做初始化
        if (TextUtils.equals(processName, getPackageName())) {
            GxtLog.d("onCreate-2");
            AppInitUtil.getInstance().initNormalContent(this);
        }
    }


    public static Context getAppContext() {
        return mContext;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The application context must be an instance of this class, or this cast throws a
        // ClassCastException.
        GxtApplication app = (GxtApplication) context.getApplicationContext();
        return app.mProxy == null ? (app.mProxy = app.newProxy()) : app.mProxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .build();
    }

    /**
     * Calls both getInstance methods on every use; no reference is kept here.
     */
    public static DataRepository getRepository() {
        return DataRepository.getInstance(AppDatabase.getInstance());
    }

}
