// Stand-in for Capacitor's MockCordovaWebViewImpl (copied into the app's package): Cordova's web view interface over the bridge's WebView, owning the Cordova PluginManager.
package com.dravotia.zhiyu.app.capacitor_web.cordova;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.ICordovaCookieManager;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MockCordovaWebViewImpl implements CordovaWebView {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CordovaInterface cordova;
    private CordovaPreferences preferences;
    private PluginManager pluginManager;
    private CordovaResourceApi resourceApi;
    private WebView webView;

    public MockCordovaWebViewImpl(Context context) {
        this.context = context;
    }

    /** Like init/3, on the WebView that shows the page. */
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences, WebView webView) {
        this.webView = webView;
        init(cordova, pluginEntries, preferences);
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        this.cordova = cordova;
        this.preferences = preferences;
        pluginManager = new PluginManager(this, cordova, pluginEntries == null ? new ArrayList<>() : pluginEntries);
        resourceApi = new CordovaResourceApi(context, pluginManager);
        pluginManager.init();
    }

    @Override public boolean isInitialized() { return cordova != null; }
    @Override public View getView() { return webView; }
    @Override public void loadUrlIntoView(String url, boolean recreatePlugins) { mainHandler.post(() -> webView.loadUrl(url)); }
    @Override public void stopLoading() { webView.stopLoading(); }
    @Override public boolean canGoBack() { return webView.canGoBack(); }
    @Override public void clearCache() { webView.clearCache(true); }
    @Override public void clearCache(boolean includeDiskFiles) { webView.clearCache(includeDiskFiles); }
    @Override public void clearHistory() { webView.clearHistory(); }

    @Override
    public boolean backHistory() {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    @Override public void handlePause(boolean keepRunning) { pluginManager.onPause(keepRunning); }
    @Override public void onNewIntent(Intent intent) { pluginManager.onNewIntent(intent); }
    @Override public void handleResume(boolean keepRunning) { pluginManager.onResume(keepRunning); }
    @Override public void handleStart() { pluginManager.onStart(); }
    @Override public void handleStop() { pluginManager.onStop(); }
    @Override public void handleDestroy() { pluginManager.onDestroy(); }

    @Override
    public void sendJavascript(String statement) {
        // This stub evaluates the statement directly on the main thread, while Capacitor's mock
        // adds it to Cordova's NativeToJsMessageQueue.
        mainHandler.post(() -> webView.evaluateJavascript(statement, null));
    }

    @Override
    public void showWebPage(String url, boolean openExternal, boolean clearHistory, Map<String, Object> params) {
        loadUrlIntoView(url, false);
    }

    @Override public boolean isCustomViewShowing() { return false; }
    @Override public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) { }
    @Override public void hideCustomView() { }
    @Override public CordovaResourceApi getResourceApi() { return resourceApi; }
    @Override public void setButtonPlumbedToJs(int keyCode, boolean override) { }
    @Override public boolean isButtonPlumbedToJs(int keyCode) { return false; }

    /** Hands a Cordova plugin's result to the page's cordova.js. */
    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        boolean ok = result.getStatus() == PluginResult.Status.OK.ordinal()
            || result.getStatus() == PluginResult.Status.NO_RESULT.ordinal();
        // This stub builds the cordova.callbackFromNative call itself and evaluates each result at
        // once, while Capacitor's mock hands the result to NativeToJsMessageQueue.addPluginResult.
        sendJavascript("window.cordova && cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + ","
            + result.getStatus() + ",[" + result.getMessage() + "]," + result.getKeepCallback() + ")");
    }

    @Override public PluginManager getPluginManager() { return pluginManager; }
    @Override public CordovaWebViewEngine getEngine() { return null; }
    @Override public CordovaPreferences getPreferences() { return preferences; }
    @Override public ICordovaCookieManager getCookieManager() { return null; }
    @Override public String getUrl() { return webView.getUrl(); }
    @Override public Context getContext() { return context; }
    @Override public void loadUrl(String url) { loadUrlIntoView(url, true); }
    @Override public Object postMessage(String id, Object data) { return pluginManager.postMessage(id, data); }
}
