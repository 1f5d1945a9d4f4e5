/*
 * Hosts a five-page pager driven by a bottom tab bar, and lets a page open only once login and
 * authentication allow it. initData attaches the view-model observers, starts a periodic device
 * check and registers local broadcasts. It then builds the pager, picks the starting page from
 * intent extras and requests init data and ads. Tab taps go through checkLoginAndAuthStatus, and
 * an asynchronous authentication answer comes back through the authed observer. A background
 * executor posts warnings to a main-thread handler, which shows a toast and ends the process.
 */
package com.dravotia.zhiyu.app.main.view;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.main.adapter.MainAdapter;
import com.dravotia.zhiyu.app.main.mainAdd.view.PopupMenuUtil;
import com.dravotia.zhiyu.app.main.vm.MainViewModel;
import com.dravotia.zhiyu.app.utils.AppInitUtil;
import com.dravotia.zhiyu.app.utils.GxtCommUtils;
import com.dravotia.zhiyu.app.utils.SoundPoolUtils;
import com.dravotia.zhiyu.app.utils.detectdebug.DetectDebugUtil;
import com.dravotia.zhiyu.app.utils.detecthook.DetectHookUtil;
import com.dravotia.zhiyu.app.utils.rootcheck.CheckRoot;
import com.dravotia.zhiyu.app.weight.MainBottomLayout;
import com.dravotia.zhiyu.databinding.ActivityMainBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.broadcast.GxtBroadCastEnum;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainBottomLayout.OnIndicatorListener,
        View.OnClickListener {

    /**
     * Page indices shared by the tab bar, the pager and switchFmPage; onIndicatorSelected accepts
     * only values below 5, so these five cover the whole range.
     */
    public static final int FUNC0 = 0;//首页
    public static final int FUNC1 = 1;//园林通讯录
    public static final int FUNC2 = 2;//功能
    public static final int FUNC3 = 3;//互动交流
    public static final int FUNC4 = 4;//我的

    /**
     * Set in onResume and cleared in onPause; the receiver acts on NEW_MESSAGE only while this is
     * true.
     */
    private boolean resume;//页面是否可见
    private boolean isExitApp;//true:点击返回键,告诉用户再点一下退出App;false:进入APP默认false
    public MainAdapter adapter;//viewpagers适配器

    /**
     * Starts from the "pageTo" extra and is then updated by switchFmPage.
     */
    private int mPageCurrent = 0;//  初始界面位置

    /**
     * Set by the CREATE_VISITOR_SUCCESS broadcast and consumed in onResume, so the refresh runs
     * once, when the screen next becomes visible.
     */
    private boolean refreshVisitor;//创建访客后刷新数据
    private AlertDialog.Builder builder;

    private SoundPoolUtils soundPoolUtils;//加载声音示例 ，或者叫播放者

    @Override
    public int initContentView() {
        soundPoolUtils = SoundPoolUtils.create().initSoundPool(this);//播放者 初始化
        return R.layout.activity_main;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The loading dialog opens here; the status observer in initVmObserver closes it once
        // status leaves LOADING.
        showLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_goToNotifyGuide) {
            AntUriManagerV2.callUri(getContext(), "/notify_open_guide", null,
                    null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class receives null and restores no saved state, but savedInstanceState is
        // still checked so the RE == 4 dialog appears only on a fresh start and not after
        // recreation.
        super.onCreate(null);
        if (savedInstanceState == null) {
            if (getIntent().getIntExtra("RE", 0) == 4) {
                // The builder is created once per instance; its OK button only dismisses the
                // dialog.
                if (builder == null) {
                    String ua = getResources().getString(R.string.loginforre4toast);
                    builder = new AlertDialog.Builder(MainActivity.this)
                            .setMessage(ua)
                            .setCancelable(false)
                            .setPositiveButton("确定", (dialogInterface, i) -> {
                            });
                }
                builder.show();
            }
        }
    }

    /**
     * Closes the shared popup menu through its own click action, and only when it is showing;
     * called on a new intent, on back press and on destroy.
     */
    private void dismissPop() {
        if (PopupMenuUtil.getInstance().isShowing()) {
            PopupMenuUtil.getInstance().rlClickAction();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dismissPop();
        setTabs(intent);
    }

    /**
     * Acts only on intents whose INTENT_KEY is "INTENT_ABOUT_ME": a notification URI saved in
     * UserLoginInfoSp takes precedence and is opened, and without one the tab bar shows page 2
     * (FUNC2); any other intent leaves the tabs unchanged.
     */
    private void setTabs(Intent intent) {

        if ("INTENT_ABOUT_ME".equals(intent.getStringExtra("INTENT_KEY"))) {
            String jpushUri = UserLoginInfoSp.getInstance().getStrParam("MESSAGE_CLICK_URI");//从系统通知过来的数据
            if (!TextUtils.isEmpty(jpushUri)) {
                AntUriManagerV2.callUri(this, jpushUri, null, null);
                // Clearing the saved URI keeps the same link from opening again on a later intent.
                UserLoginInfoSp.getInstance().saveMessageUri("");
            } else {
                binding.mainBottomLayout.setTabsDisplay(FUNC2);
            }
        }
    }
    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        initVmObserver();
        // 启动一个定时任务，定时检查设备是否被注入
        startScheduledExecutorService();
        AppInitUtil.getInstance().initThirdLibs(mActivity);
        Intent intent = getIntent();
        if (intent != null) {
            // "pageTo" defaults to 0, the home page; it must be read before initViews, because
            // initFragments shows this page.
            mPageCurrent = intent.getIntExtra("pageTo", 0);
        }
        registerReceiver();//注册广播
        initViews();
        doInitAndUpdateAd();
        AppInitUtil.getInstance().initSpecialThirdLibs(getApplication());
    }

    private void refresh() {//刷新数据
        viewModel.initUnRead();
        doInitAndUpdateAd();
    }

    private void initViews() {
        initTabs();
        initFragments();
        setTabs(getIntent());
        // The new user's guide starts once, after the pager's first layout has created its pages.
        if (!GuideSp.getInstance().getShowedMask()) {
            binding.mainViewpager.post(() -> adapter.maskHome(binding.mainBottomLayout, binding.mainBottomLayout.findViewById(R.id.iv_mid), this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.clearAllNotifications(GxtApplication.getAppContext());//清空所有通知
        resume = true;
        if (refreshVisitor) {//刷新数据
            refreshVisitor = false;
            refresh();
        }
        if (PopupMenuUtil.getInstance().isShowing()) {
            PopupMenuUtil.getInstance().initQr();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resume = false;
    }

    /**
     * Called both at start-up and from refresh(), so init data and ads are always requested
     * together.
     */
    private void doInitAndUpdateAd() {
        viewModel.doInitRequest();
        viewModel.updateAd();
    }

    private void initVmObserver() {
        // Any status other than LOADING, success and error alike, closes the dialog.
        viewModel.status.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        GxtLog.d("注册认证状态监听");
        // The result of checkIsAuthed arrives here: an unauthenticated user gets dialog type 2,
        // and an authenticated one is switched to page 2, completing the path begun in
        // checkLoginAndAuthStatus.
        viewModel.authed.observe(MainActivity.this, isAuthed -> {
            GxtLog.d("认证状态更新", String.valueOf(isAuthed));
            if (!isAuthed) {//如果没有认证，弹窗提示认证
                viewModel.showLoginOrAuthDialog(2,mActivity);
                return;
            }
            switchFmPage(2);
        });
    }

    private void cooperShowDialog(int blankNum) {//合作审核弹窗
        adapter.cooperShowDialog(blankNum);
    }


    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }


    private void initTabs() {
        binding.mainBottomLayout.setOnTopIndicatorListener(this);
    }

    private void initFragments() {
        // Defaults to true when the extra is absent; false forces the tab bar to page 4 (FUNC4)
        // and ignores "pageTo".
        boolean isUpdateInfo = getIntent().getBooleanExtra("IS_UPDATE_INFO", true);

        adapter = new MainAdapter(this, isUpdateInfo);
        // Swiping is disabled, so pages change only through the tab bar and switchFmPage, and the
        // login and authentication checks cannot be bypassed.
        binding.mainViewpager.setUserInputEnabled(false);
        // With state saving off, the pager keeps no position across recreation, and the page comes
        // from the intent each time.
        binding.mainViewpager.setSaveEnabled(false);
        binding.mainViewpager.setAdapter(adapter);
        // A limit of 4 pages beside the current one keeps all five pages alive, so switching tabs
        // does not rebuild fragments.
        binding.mainViewpager.setOffscreenPageLimit(FUNC4);
        if (!isUpdateInfo) {
            binding.mainBottomLayout.setTabsDisplay(FUNC4);
        } else {
            binding.mainBottomLayout.setTabsDisplay(mPageCurrent);
        }
    }

    @Override
    public void onIndicatorSelected(int index) {
        if (index < 5) {
            GxtLog.d("检查登录和认证状态--2");
            checkLoginAndAuthStatus(index);
        }
    }

    /**
     * Page 0 always opens, and every other page needs a login, otherwise dialog type 1 is shown.
     * Page 2 also needs isWuYeManager to be true or confirmed authentication. For example, a
     * logged-in user tapping page 2 with isWuYeManager false triggers checkIsAuthed, and the
     * switch happens later in the authed observer.
     */
    private void checkLoginAndAuthStatus(int position) {
        if (position == 0) {
            switchFmPage(position);
            return;
        }
        if (!GxtUserManager.getInstance().isLogin()) {//如果未登录，弹窗提示登录
            viewModel.showLoginOrAuthDialog(1,mActivity);
            return;
        }
        if (position != 2 || GxtUserManager.getInstance().isWuYeManager()) {
            switchFmPage(position);
            return;
        }
        GxtLog.d("普通用户--请求认证信息");
        viewModel.checkIsAuthed(mActivity);
    }

    private void switchFmPage(int position) {
        // The tab bar and pager are updated even when the position is unchanged; setCurrentItem
        // with false jumps without animation.
        if (position != this.mPageCurrent) {
            this.mPageCurrent = position;
        }
        binding.mainBottomLayout.setSelectedTab(position);
        binding.mainViewpager.setCurrentItem(position, false);
    }

    /**
     * A new filter is built on every call, but isRegister together with synchronized allows only
     * one registration of the receiver.
     */
    public  synchronized void registerReceiver() {//注册广播接收
        intentFilter = new IntentFilter();
        if (!isRegister) {
            intentFilter.addAction("INIT_BROAD_STR");
            intentFilter.addAction("CREATE_VISITOR_SUCCESS");
            intentFilter.addAction("LOAD_REFRESH_SUCCESS");
            intentFilter.addAction("HAVE_UNREAD_FLAG");
            intentFilter.addAction("NEW_MESSAGE");
            intentFilter.addAction(GxtBroadCastEnum.HuDongNoWeiDu.getName());
            intentFilter.addAction(GxtBroadCastEnum.HuDongWeiDu.getName());
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when a registration was actually removed, so a second call does nothing
     * and returns false.
     */
    public synchronized boolean unRegisterReceiver() {//反注册广播接收
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }
    private IntentFilter intentFilter;
    private boolean isRegister;
    //广播接收
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String str = intent.getAction();
            if (TextUtils.equals(str, "INIT_BROAD_STR")) {
                refresh();
                // registerReceiver runs in initData before initViews creates the adapter, hence
                // the null checks on adapter.
                if (adapter != null) adapter.refresh();
            } else if (TextUtils.equals(str, "CREATE_VISITOR_SUCCESS")) {
                refreshVisitor = true;
            } else if ("LOAD_REFRESH_SUCCESS".equals(str)) {//如果是加载刷新成功
                if (adapter != null) adapter.closeRefreshHome();
            } else if ("HAVE_UNREAD_FLAG".equals(str)) {
                if (viewModel.unReadBusinessCount != null) {
                    // Copies the count held by PushUnReadHelper into the LiveData, then asks the
                    // adapter to redraw the unread marker.
                    viewModel.unReadBusinessCount.setValue(PushUnReadHelper.getInstance().getUnreadCount());
                    adapter.refreshCoopUnread();
                }
            } else if ("NEW_MESSAGE".equals(str) && resume) {
                adapter.showTip();
            } else if (TextUtils.equals(str, GxtBroadCastEnum.HuDongWeiDu.getName())) {
                // Index 3 is the FUNC3 tab, whose red dot these two broadcasts switch on and off.
                binding.mainBottomLayout.showRedDot(3,true);
            } else if (TextUtils.equals(str, GxtBroadCastEnum.HuDongNoWeiDu.getName())) {
                binding.mainBottomLayout.showRedDot(3,false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
        dismissPop();
    }

    @Override
    public void onBackPressedSupport() {
        dismissPop();
        isExitApp();
    }

    /**
     * The first press shows a toast and sets the flag, and a Timer clears it after 2000 ms. A
     * second press within those 2 seconds finishes all activities through AppManager. The flag is
     * written from the Timer's own thread.
     */
    private void isExitApp() {//是否退出App
        if (!isExitApp) {
            ToastUtils.showShort(getString(R.string.clickAgainToExitApp));
            isExitApp = true;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    isExitApp = false;
                }
            }, 2 * 1000);
        } else {
            AppManager.getAppManager().finishAllActivity();//关闭全部activity
        }
    }

    /**
     * Bound to the main looper because the checks run on the executor thread, while the toast must
     * be shown on the main thread; msg.obj must be non-null for toString.
     */
    private final Handler dangerHandleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String dangerString = msg.obj.toString();
            GxtLog.e("有危险", dangerString);
            showDangerousHintDialog(dangerString);
        }
    };

    /**
     * 启动一个定时任务，定时检查设备是否被注入
     */
    public void startScheduledExecutorService() {
        // One daemon thread is enough for a single periodic task, and it does not keep the process
        // alive on its own.
        int corePoolSize = 1;
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(corePoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setDaemon(true);//设置为守护线程与主线程共生死
                thread.setName("GxtDebugCheck");//设置线程名称
                return thread;
            }
        });
        // First run after 5 seconds, then every 5 seconds; the executor is referenced only here
        // and is never shut down, so checks continue until the process ends.
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {// 周期性执行的操作
                // 判断设备是否被注入
                if (DetectHookUtil.getInstance().isHookAppExist(getContext())
                        || DetectDebugUtil.getInstance().isInvalidDebugging(getContext())
                        || CheckRoot.isDeviceRooted()
                ) {
                } else {//如果设备没有问题，再判断APP是否合法
                    if (!GxtCommUtils.checkAppSignValid(getContext())) {
                        Message message = dangerHandleHandler.obtainMessage();
                        message.obj = "App校验失败，请到应用市场安装最新版本";
                        dangerHandleHandler.sendMessage(message);
                    }
                    return;
                }
                //如果APP存在风险，则弹窗退出APP
                Message message = dangerHandleHandler.obtainMessage();
                message.obj = "当前设备存在安全隐患";//危险描述
                dangerHandleHandler.sendMessage(message);
            }
        }, 5, 5, TimeUnit.SECONDS);
    }

    /**
     * 显示危险提示后退出APP
     *
     * @param dangerString 危险描述
     */
    protected void showDangerousHintDialog(String dangerString) {
        // System.exit runs right after show(), ending the process regardless of the current
        // screen.
        Toast.makeText(getContext(), dangerString, Toast.LENGTH_SHORT).show();
        System.exit(0);//退出APP兜底
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    @Override
    public void refreshMain() {

    }
}
