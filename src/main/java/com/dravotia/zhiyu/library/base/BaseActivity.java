/*
 * Base activity for data-bound screens that runs a fixed startup sequence and keeps several
 * app-wide concerns in one place. onCreate registers a connectivity receiver, then calls
 * permissionInit, initParam, initViewDataBinding, initData and initViewObservable in that order.
 * Each onResume marks the activity as foregrounded, starts the MQTT service or reconnects its
 * client off the main thread, and shows or hides a top overlay that warns of lost network. Loading
 * states passed to initResource drive one shared loading dialog. onDestroy and finish remove the
 * overlay, and onDestroy also unregisters the receiver.
 */
package com.dravotia.zhiyu.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ActivityOrientationUtil;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.MqttService;
import com.dravotia.zhiyu.library.tools.CheckNetWorkTool;
import com.dravotia.zhiyu.library.ui.LoadingDialog;
import com.dravotia.zhiyu.library.utils.ActivitiesOnResumeCollector;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.MySupportActivity;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.sys.SysUtil;

/**
 * 类描述： Activity基类，MVVM模式基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends MySupportActivity implements IBaseActivity {
    protected V binding;
    protected VM viewModel;

    /**
     * Set to this in onCreate, so subclasses and lambdas can reach the activity as a BaseActivity.
     */
    public BaseActivity mActivity;
    private LoadingDialog dialog;
    /**
     * A SingleLiveEvent holding the latest loading state; initResource pushes into it and reacts
     * to it.
     */
    private SingleLiveEvent<Resource> resource = new SingleLiveEvent<>();

    //    ======================网络监听========================
    private BaseActivity.NetworkChangeReceiver networkChangeReceiver;
    /**
     * The network warning overlay is created lazily on the first offline report and is then
     * reused. mWindowManager and mLayoutParams are set together with it.
     */
    private View mTipView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // 设定屏幕方向
        ActivityOrientationUtil.setScreenOrientation(this);
        // 网络监听
        networkChangeReceiver = new BaseActivity.NetworkChangeReceiver();

        // Registers the receiver instance stored in networkChangeReceiver, which is the one
        // onDestroy unregisters.
        permissionInit();
        // The order matters: initParam runs before any layout is bound, and initData and
        // initViewObservable run after binding and viewModel are set.
        initParam();
        initViewDataBinding();
        initData();
        initViewObservable();
    }

    /**
     * 屏蔽字体大小系统设置对 APP 的影响
     */
    @Override
    public Resources getResources() {
        // Resetting the Configuration to defaults puts fontScale back to 1 on every call, so text
        // sizes ignore the system font-size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyDialog();
        // WindowManager.removeView fails for a view that is not attached, so the overlay is
        // removed only while it has a parent.
        if (null != mTipView && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
        Messenger.getDefault().unregister(this);
    }

    /**
     * MQTT 服务未运行时启动服务，已运行但未连接时重新连接
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 应用在前台、在后台的监听准备
        ActivitiesOnResumeCollector.addActivity(this);
        // If the service is not running it is started. If it is running but the client is
        // disconnected, reconnect runs on the disk IO executor so it does not block the UI thread.
        if (!SysUtil.isServiceRunning(this)) {
            try {
                Intent service = new Intent(this, MqttService.class);
                startService(service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (!AntMqttClient.getInstance().isConnected()) {
                new AppExecutors().diskIO().execute(() ->
                        AntMqttClient.getInstance().reconnect()
                );
            }
        }

        // 网络监听的准备
        hasNetWork(CheckNetWorkTool.isNetworkConnected(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 结合onResume方法，检测应用是否在后台运行
        ActivitiesOnResumeCollector.removeActivity(this);
    }

    /**
     * The overlay lives in its own window rather than in the activity layout, so it has to be
     * removed here as well as in onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        // 移除网络监听UI守护
        if (null != mTipView && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
    }

    //    ====================================VM-V绑定===================================

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        //DataBindUtil绑定布局文件，也就是我们所说的VM-V绑定
        if (initContentView() > 0) {
            // 加载布局
            binding = DataBindingUtil.setContentView(this, initContentView());
        }
        // viewModel is assigned only when initVariableId() is positive and initViewModel() returns
        // non-null; otherwise it stays null.
        VM vm = initViewModel();
        //关联ViewModel
        if (initVariableId() > 0 && vm != null) {
            binding.setVariable(initVariableId(), vm);
            viewModel = vm;
        }
    }

    //    ===================================加载状态部分========================================
    @Override
    public void initResource(Resource newVersiona) {
        // A null state is ignored. Otherwise LOADING shows the dialog, ERROR closes it and toasts
        // the message, and SUCCESS or any other status just closes it.
        if (newVersiona == null)
            return;
        resource.setValue(newVersiona);
        resource.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoadingDialog();
                    break;
                case SUCCESS:
                    closeBaseDialog();
                    break;
                case ERROR:
                    closeBaseDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    closeBaseDialog();
            }
        });
    }

    /**
     * Uses one lazily created LoadingDialog for the whole activity; a second call while it is
     * showing does nothing.
     */
    public void showLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    /**
     * Dismisses even when the activity is finishing, unlike closeBaseDialog, so the dialog does
     * not outlive onDestroy.
     */
    private void destroyDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 加载结束时通用的关闭 Dialog 的方法
     */
    public void closeBaseDialog() {
        // While the activity is finishing, the dismiss is skipped; destroyDialog handles it later
        // in onDestroy.
        if (!this.isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    //    =========================================网络监听功能部分========================================

    /**
     * 动态注册广播接收者
     */
    private void permissionInit() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // 监听系统网络状态的改变;
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    /**
     * Each connectivity broadcast re-reads the current state and updates the overlay.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean networkAvailable = CheckNetWorkTool.isNetworkConnected(context);
            hasNetWork(networkAvailable);
        }
    }

    // 全局网络状态框控制
    private void hasNetWork(boolean has) {
        // When online, the overlay is removed if attached. When offline, it is built on first use
        // and added only if not already attached, so repeated offline broadcasts never add it
        // twice.
        if (has) {
            if (null != mTipView && mTipView.getParent() != null) {
                mWindowManager.removeView(mTipView);
            }
        } else {
            if (mTipView == null) {
                initTipView();
            }
            if (mTipView.getParent() == null) {
                mWindowManager.addView(mTipView, mLayoutParams);
            }
        }

    }

    // 全局网络状态框的属性初始化
    private void initTipView() {
        mTipView = getLayoutInflater().inflate(R.layout.item_internet, null);
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // 定义一个WindowManager.LayoutParams布局
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;
        // 添加打开网络设置页面按钮响应事件
        mTipView.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivityForResult(intent, 0);
        });
    }

    public Context getContext() {
        return this;
    }

    @Override
    public String getLoadingNotice() {
        return "";
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView();

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * An empty hook; it runs before binding exists, so overrides must not touch binding or
     * viewModel.
     */
    @Override
    public void initParam() {
    }

    /**
     * 初始化ViewModel
     *
     * @return ViewModel
     */
    public abstract VM initViewModel();

    /**
     * An empty hook that runs after binding and viewModel are set.
     */
    @Override
    public void initData() {
    }

    /**
     * An empty hook that runs last in onCreate, for registering observers.
     */
    @Override
    public void initViewObservable() {

    }

}
