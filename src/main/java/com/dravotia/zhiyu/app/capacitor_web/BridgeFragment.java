/*
 * Base fragment that connects a Cordova plugin environment and the app's Bridge to the layout's
 * WebView, and shows a loading GIF or an offline screen while the page loads. init must run after
 * the view binding exists. It parses the Cordova config, builds a mock Cordova web view over the
 * same WebView, then creates the Bridge with the given plugin classes. Lifecycle, back, permission
 * and save-state events are passed on to the bridge. Loading ends when a STOP_ACTIVITY message
 * arrives through Messenger, or when a polling runnable gives up and shows the offline view.
 */
package com.dravotia.zhiyu.app.capacitor_web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.cordova.MockCordovaWebViewImpl;
import com.dravotia.zhiyu.app.capacitor_web.plugin.App;
import com.dravotia.zhiyu.databinding.BridgeLayoutMainBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;

public class BridgeFragment extends BaseFragment<BridgeLayoutMainBinding, ViewModel> {

    /**
     * Filled by loadConfig, which must run before load hands these values to the Cordova web view.
     */
    private CordovaPreferences preferences;
    private ArrayList<PluginEntry> pluginEntries;

    /**
     * Null until load runs. The permission and back handlers check for null, but the lifecycle
     * overrides assume the bridge exists.
     */
    protected Bridge mBridge;

    /**
     * Bound to the looper of the thread that constructs the fragment. Both the loading poll and
     * the STOP_ACTIVITY cleanup cancel its pending work.
     */
    private Handler handler = new Handler();

    private Runnable runnable;
    /**
     * 5000 ms between checks. With MAX_TRY_COUNT of 3, the checks run at about 5, 10, 15 and 20 s,
     * so the offline view appears about 20 s after loading starts unless STOP_ACTIVITY arrives
     * first.
     */
    private final int INTERVAL = 5 * 1000;//轮训间隔
    private int tryCount;
    private final int MAX_TRY_COUNT = 3;//超过次数显示断网


    private Activity activity;

    /**
     * Counts onStart calls minus onStop calls, floored at zero. The App plugin is told the app is
     * inactive only when the count drops to zero.
     */
    private int activityDepth = 0;
    private List<Class<? extends Plugin>> initialPlugins = new ArrayList<>();

    /**
     * The order matters: plugins and activity are stored and loadConfig fills preferences and
     * pluginEntries before load uses them.
     */
    protected void init(Bundle savedInstanceState, List<Class<? extends Plugin>> plugins, String url, String title) {
        this.initialPlugins = plugins;
        this.activity = getActivity();
        loadConfig(context.getApplicationContext(), activity);
        load(savedInstanceState, url, title);
    }

    private void initMessenger() {
        // 关闭gif
        Messenger.getDefault().register(context, "STOP_ACTIVITY", () -> {
            closeLoading();
            handler.removeCallbacksAndMessages(null);
            mBridge.setSuccess(true);
            new AppExecutors().mainThread().execute(() -> {
                binding.webview.setVisibility(View.VISIBLE);
                binding.bridgeLayoutMainGif.setVisibility(View.GONE);
                binding.bridgeLayoutMainNoNet.setVisibility(View.GONE);
            });
        });
    }

    protected void load(final Bundle savedInstanceState, final String url, final String title) {
        // A fully transparent ARGB color, so whatever is behind the WebView shows until the page
        // draws.
        binding.webview.setBackgroundColor(0x00000000);
        // A non-null title shows the top bar with a back button that triggers the activity's back
        // press. A null title hides the bar.
        if (title != null) {
            binding.webviewTitle.commonTopbar.setTitle(title);
            binding.webviewTitle.commonTopbar.addLeftBackImageButton().setOnClickListener(v -> activity.onBackPressed());
        } else {
            binding.webviewTitle.getRoot().setVisibility(View.GONE);
        }

        MockCordovaWebViewImpl webView;
        // The cast requires the hosting activity to be an AppCompatActivity, or a
        // ClassCastException is thrown here.
        CordovaInterfaceImpl cordovaInterface = new CordovaInterfaceImpl((androidx.appcompat.app.AppCompatActivity) activity);
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }

        // 生成 CordovaWebViewImpl
        webView = new MockCordovaWebViewImpl(activity.getApplicationContext());
        // The Cordova web view wraps the same WebView the Bridge gets below, so Cordova plugins
        // and bridge plugins act on one page.
        webView.init(cordovaInterface, pluginEntries, preferences, binding.webview);

        // 获取 PluginManager
        PluginManager pluginManager = webView.getPluginManager();
        // The Cordova interface receives the plugin manager before the same manager is passed to
        // the Bridge.
        cordovaInterface.onCordovaInit(pluginManager);

        mBridge = new Bridge(activity, url, title, binding.webview, initialPlugins, cordovaInterface, pluginManager);

        if (savedInstanceState != null) {
            mBridge.restoreInstanceState(savedInstanceState);
        }

        // Offline at start means no polling: the offline view is shown at once and waits for the
        // retry button.
        if (NetworkUtil.isNetworkAvailable(context)) {
            initLoading();
        } else {
            GxtLog.d("展示加载失败的图 --1--无网络 ");
            binding.bridgeLayoutMainNoNet.setVisibility(View.VISIBLE);
        }
        // Retry does nothing while still offline. Once online, it runs reload.
        binding.bridgeLayoutMainNoNetRetry.setOnClickListener(v -> {
            // 无网 无 须刷新
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return;
            }
            reload();
        });
    }

    //刷新页面
    public void reload() {
        binding.bridgeLayoutMainNoNet.setVisibility(View.GONE);
        // INVISIBLE keeps the WebView's layout space while the GIF shows during the reload.
        binding.webview.setVisibility(View.INVISIBLE);
        initLoading();
        mBridge.reload();
    }

    private void initLoading() {
        // Each call registers STOP_ACTIVITY again. closeLoading removes every registration for
        // this context.
        initMessenger();

        // 显示gif
        binding.bridgeLayoutMainGif.setVisibility(View.VISIBLE);
        // Reset so each load or reload gets the full number of checks.
        tryCount = 0;
        runnable = () -> {
            // 断网 或者 重试超过3次
            if (tryCount >= MAX_TRY_COUNT || !NetworkUtil.isNetworkAvailable(context)) {
                closeLoading();
                new AppExecutors().mainThread().execute(() -> {
                    binding.webview.setVisibility(View.INVISIBLE);
                    binding.bridgeLayoutMainGif.setVisibility(View.GONE);
                    GxtLog.d("展示加载失败的图 --2--网络异常/超过了重试次数 ");
                    binding.bridgeLayoutMainNoNet.setVisibility(View.VISIBLE);
                });
            } else {
                handler.postDelayed(runnable, INTERVAL);
            }
            // Incremented after the check, so the runnable reposts itself when the count is 0, 1
            // and 2 and gives up when it is 3.
            tryCount++;
        };
        handler.postDelayed(runnable, INTERVAL);
    }

    private void closeLoading() {
        Messenger.getDefault().unregister(context);
    }

    public Bridge getBridge() {
        return this.mBridge;
    }

    private void fireAppStateChanged(boolean isActive) {
        // The plugin is looked up by the name "App". A missing handle or instance is skipped
        // silently.
        PluginHandle handle = mBridge.getPlugin("App");
        if (handle == null) {
            return;
        }
        App AppPlugin = (App) handle.getInstance();
        if (AppPlugin != null) {
            AppPlugin.fireChange(isActive);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBridge.saveInstanceState(outState);
    }

    /**
     * 事件---------------------------------------------------------------------------------------
     */
    @Override
    public void onStart() {
        super.onStart();
        activityDepth++;
        mBridge.onStart();

        GxtLog.d("App started");
    }

    @Override
    public void onResume() {
        super.onResume();
        fireAppStateChanged(true);
        mBridge.onResume();

        GxtLog.d("App resumed");
    }

    @Override
    public void onPause() {
        super.onPause();
        mBridge.onPause();
        GxtLog.d("App paused");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Math.max keeps the depth from going negative when an onStop has no matching onStart.
        activityDepth = Math.max(0, activityDepth - 1);
        if (activityDepth == 0) {
            fireAppStateChanged(false);
        }
        mBridge.onStop();
        GxtLog.d("App stopped");
    }

    @Override
    public void onDestroy() {
        // Pending polls are removed so the runnable cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        closeLoading();
        super.onDestroy();
        GxtLog.d("App destroyed");
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (binding.webview != null) {
            // Child views are removed before destroy is called on the WebView.
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mBridge == null) {
            return;
        }
        mBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 处理返回按钮---------------------------------------------------------------------------------------
     */
    @Override
    public boolean onBackPressedSupport() {
        // Before the bridge exists, back handling falls to the base class. Afterwards the event is
        // always consumed and passed to the bridge.
        if (mBridge == null) {
            return super.onBackPressedSupport();
        }
        mBridge.onBackPressed();
        return true;
    }

    /**
     * 加载xml配置---------------------------------------------------------------------------------------
     */
    public void loadConfig(Context context, Activity activity) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(context);
        preferences = parser.getPreferences();
        // The hosting activity's intent extras become the preferences bundle for the Cordova
        // preferences.
        preferences.setPreferencesBundle(activity.getIntent().getExtras());
        pluginEntries = parser.getPluginEntries();
    }

    @Override
    public int initContentView() {
        return R.layout.bridge_layout_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
