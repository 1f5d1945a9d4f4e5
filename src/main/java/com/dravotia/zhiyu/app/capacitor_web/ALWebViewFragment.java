/*
 * Sets up a bridge-backed web page. It builds the list of plugin classes exposed to the page,
 * reads the URL, title and status bar flag that newInstance stored in the arguments, and passes
 * them to BridgeFragment.init. At the same time it asks the server for the current H5 version and
 * compares it with the last saved one. When a newer version is reported, the web cache is cleared
 * as the view is destroyed. Activity results go to the share SDK and then the bridge, and
 * permission results go to the bridge.
 */
package com.dravotia.zhiyu.app.capacitor_web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.socialize.UMShareAPI;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Accessibility;
import com.dravotia.zhiyu.app.capacitor_web.plugin.AntActivPlugin;
import com.dravotia.zhiyu.app.capacitor_web.plugin.AntPlugin;
import com.dravotia.zhiyu.app.capacitor_web.plugin.App;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Browser;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Camera;
import com.dravotia.zhiyu.app.capacitor_web.plugin.CapatiorToast;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Clipboard;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Console;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Device;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Filesystem;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Geolocation;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Haptics;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Keyboard;
import com.dravotia.zhiyu.app.capacitor_web.plugin.LocalNotifications;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Modals;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Network;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Photos;
import com.dravotia.zhiyu.app.capacitor_web.plugin.PushNotifications;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Share;
import com.dravotia.zhiyu.app.capacitor_web.plugin.SplashScreen;
import com.dravotia.zhiyu.app.capacitor_web.plugin.StatusBar;
import com.dravotia.zhiyu.app.capacitor_web.plugin.Storage;
import com.dravotia.zhiyu.app.capacitor_web.plugin.TitlePlugin;
import com.dravotia.zhiyu.app.capacitor_web.plugin.WebViewPlugin;
import com.dravotia.zhiyu.app.capacitor_web.plugin.background.BackgroundTask;
import com.dravotia.zhiyu.app.visitor.model.SystemParamBean;
import com.dravotia.zhiyu.app.weight.WebviewClear;
import com.dravotia.zhiyu.databinding.BridgeLayoutMainBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.GetVersion;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.ArrayList;
import java.util.List;

public class ALWebViewFragment extends BridgeFragment {

    public static final String URL_STR = "URL";
    public static final String TITLE_STR = "TopBarTitle";
    public static final String RECORD_ID_STR = "RecordId";
    private static final String STATUS_BAR_STR = "STATUSBAR";

    /**
     * Set by the version callback when the server reports a newer H5 version. It is read and reset
     * in onDestroyView.
     */
    private boolean refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates the binding, which must exist before the padding and init calls below use
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //初始化插件
        List<Class<? extends Plugin>> initialPlugins = this.getPlugins();
        String url = getArguments().getString(URL_STR);
        GxtLog.d("跳转 url:", url);
        String title = getArguments().getString(TITLE_STR);

        // When the flag is set, the root is padded down by the status bar height so page content
        // starts below the status bar.
        if (getArguments().getBoolean(STATUS_BAR_STR)) {
            int statusHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
            binding.root.setPadding(0, statusHeight, 0, 0);
        }

        // init creates the bridge synchronously. The version check only starts afterwards, and its
        // result arrives later in a callback.
        init(savedInstanceState, initialPlugins, url, title);
        getH5Version();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results can arrive before init has created the bridge, so they are dropped in
        // that case.
        if (mBridge == null) {
            return;
        }
        mBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void getH5Version() {
        GxtHttpUtil.get(GxtUrlUtil.getSystemUrl("h5_version"), null, new HttpGsonResponse<SystemParamBean>(SystemParamBean.class) {
            @Override
            public void onSuccess(SystemParamBean data) {
                String currentVersion = data.value;
                String preVersion = UserLoginInfoSp.getInstance().getStrParam("H5_VERSION");
                // A refresh is flagged when no version was saved yet, or when the server value is
                // non-empty and compareVersion returns exactly 1. If no version was saved, even an
                // empty server value is saved.
                if (TextUtils.isEmpty(preVersion)
                        || !TextUtils.isEmpty(currentVersion) && GetVersion.compareVersion(currentVersion, preVersion) == 1) {
                    refresh = true;
                    UserLoginInfoSp.getInstance().saveH5Version(currentVersion);
                }
            }
        });
    }

    /**
     * Plugin classes handed through init to the Bridge, listed in the order they are passed. A
     * page can only reach plugins on this list.
     */
    private List<Class<? extends Plugin>> getPlugins() {
        List<Class<? extends Plugin>> plugins = new ArrayList<>();
        plugins.add(App.class);
        plugins.add(Accessibility.class);
        plugins.add(BackgroundTask.class);
        plugins.add(Browser.class);
        plugins.add(Camera.class);
        plugins.add(Clipboard.class);
        plugins.add(Console.class);
        plugins.add(Device.class);
        plugins.add(LocalNotifications.class);
        plugins.add(Filesystem.class);
        plugins.add(Geolocation.class);
        plugins.add(Haptics.class);
        plugins.add(Keyboard.class);
        plugins.add(Modals.class);
        plugins.add(Network.class);
        plugins.add(Photos.class);
        plugins.add(PushNotifications.class);
        plugins.add(Share.class);
        plugins.add(SplashScreen.class);
        plugins.add(StatusBar.class);
        plugins.add(Storage.class);
        plugins.add(CapatiorToast.class);
        plugins.add(WebViewPlugin.class);
        plugins.add(TitlePlugin.class);
        plugins.add(AntPlugin.class);
        plugins.add(AntActivPlugin.class);
        return plugins;
    }

    /**
     * Values travel in the arguments bundle so they are available again when the fragment is
     * recreated. ALWebView always passes false for isStatusBar.
     */
    public static ALWebViewFragment newInstance(String url, String title, boolean isStatusBar) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_STR, url);
        bundle.putString(TITLE_STR, title);
        bundle.putBoolean(STATUS_BAR_STR, isStatusBar);
        ALWebViewFragment fragment = new ALWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK sees every result. The bridge sees it only once load has created it.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        if (mBridge != null) {
            mBridge.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once per detected update, because the flag is reset right after.
        if (refresh) {
            WebviewClear.clearWeb();
            refresh = false;
        }
    }
}
