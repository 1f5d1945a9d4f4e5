/*
 * Gives the H5 page two actions: open hands a URL to AntUriManagerV2.callUri, which decides where
 * it goes, and reload reloads the current page through the bridge.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.capacitor_web.JSObject;
import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;
import com.dravotia.zhiyu.app.capacitor_web.PluginCall;
import com.dravotia.zhiyu.app.capacitor_web.PluginMethod;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

/**
 * 网页插件: H5 在新页面打开链接 (本地 "/" 路径、jgt:// 路由、http 外链), 或刷新当前页
 */
@NativePlugin(name = "WebView")
public class WebViewPlugin extends Plugin {

    /**
     * 入参 url
     */
    @PluginMethod
    public void open(final PluginCall call) {
        String url = call.getString("url");
        // An empty or missing url is rejected; otherwise success is returned as soon as callUri
        // returns, whatever it did with the link.
        if (TextUtils.isEmpty(url)) {
            call.error("url 为空");
            return;
        }
        AntUriManagerV2.callUri(getContext(), url, null, null);
        call.success(new JSObject());
    }

    @PluginMethod
    public void reload(final PluginCall call) {
        // The reload is posted to the UI thread, so the call succeeds before the page actually
        // reloads.
        getActivity().runOnUiThread(() -> getBridge().reload());
        call.success(new JSObject());
    }
}
