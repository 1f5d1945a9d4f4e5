// Stand-in for Capacitor's Bridge (copied into the app's package): loads the page, runs the page's plugin calls, answers them.
package com.dravotia.zhiyu.app.capacitor_web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginManager;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The page sends {"pluginId", "methodName", "callbackId", "options"} as JSON to
 * window.androidBridge.postMessage; the answer goes back as
 * window.Capacitor.fromNative({"callbackId", "pluginId", "methodName", "success", "data"|"error"}).
 */
public class Bridge {

    public static final String JS_INTERFACE = "androidBridge";
    private static final String LAST_URL = "capacitorLastUrl";

    private final Activity activity;
    private final String url;
    private final String title;
    private final WebView webView;
    private final CordovaInterfaceImpl cordovaInterface;
    private final PluginManager pluginManager;
    private final Map<String, PluginHandle> plugins = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** One thread runs the plugin methods of every bridge, in the order the pages called them. */
    private static Handler pluginHandler;
    /** Set once the page reports it has started; until then back closes the screen. */
    private boolean success;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public Bridge(Activity activity, String url, String title, WebView webView, List<Class<? extends Plugin>> initialPlugins,
                  CordovaInterfaceImpl cordovaInterface, PluginManager pluginManager) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.webView = webView;
        this.cordovaInterface = cordovaInterface;
        this.pluginManager = pluginManager;
        synchronized (Bridge.class) {
            if (pluginHandler == null) {
                // In this stub one plugin thread is shared by every Bridge, while Capacitor starts
                // a thread of this name for each Bridge.
                HandlerThread thread = new HandlerThread("CapacitorPlugins");
                thread.start();
                pluginHandler = new Handler(thread.getLooper());
            }
        }

        for (Class<? extends Plugin> pluginClass : initialPlugins) {
            registerPlugin(pluginClass);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // This stub uses a plain WebViewClient, so no local asset server intercepts the page's
        // requests. Capacitor's bridge serves the app's files through its own client.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(this, JS_INTERFACE);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            PluginHandle handle = new PluginHandle(this, pluginClass);
            plugins.put(handle.getId(), handle);
        } catch (ReflectiveOperationException | RuntimeException e) {
            CapacitorLog.e("Bridge", "cannot register " + pluginClass.getName() + ": " + e);
        }
    }

    /** A message from the page: runs the named plugin method on the plugin thread. */
    @JavascriptInterface
    public void postMessage(String json) {
        final PluginCall call;
        try {
            JSONObject message = new JSONObject(json);
            call = new PluginCall(this, message.optString("pluginId"), message.optString("methodName"),
                message.optString("callbackId"), message.optJSONObject("options"));
        } catch (JSONException e) {
            CapacitorLog.e("Bridge", "bad message from the page: " + e.getMessage());
            return;
        }
        final PluginHandle handle = plugins.get(call.pluginId);
        if (handle == null) {
            call.error("\"" + call.pluginId + "\" plugin is not implemented on android");
            return;
        }
        pluginHandler.post(() -> {
            try {
                if (!handle.invoke(call.methodName, call)) {
                    call.error("\"" + call.pluginId + "." + call.methodName + "()\" is not implemented on android");
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                CapacitorLog.e("Bridge", call.pluginId + "." + call.methodName + ": " + cause);
                call.error(String.valueOf(cause.getMessage()));
            }
        });
    }

    /** The answer of a call to the page: data when error is null. */
    void sendResult(PluginCall call, JSObject data, String error) {
        JSObject result = new JSObject();
        result.put("callbackId", call.callbackId);
        result.put("pluginId", call.pluginId);
        result.put("methodName", call.methodName);
        result.put("success", error == null);
        if (error == null) {
            result.put("data", data == null ? new JSObject() : data);
        } else {
            JSObject err = new JSObject();
            err.put("message", error);
            result.put("error", err);
        }
        eval("window.Capacitor && window.Capacitor.fromNative(" + result + ")");
    }

    /** Fires a DOM event named eventName on window, its detail being data. */
    public void triggerWindowJSEvent(String eventName, JSObject data) {
        // Here data reaches the page as the event's detail. Capacitor's bridge instead passes it
        // to window.Capacitor.triggerEvent with the target "window".
        eval("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(eventName) + ", {detail: " + data + "}))");
    }

    private void eval(final String js) {
        mainHandler.post(() -> webView.evaluateJavascript(js, null));
    }

    public PluginHandle getPlugin(String pluginId) {
        return plugins.get(pluginId);
    }

    public Context getContext() {
        return activity;
    }

    public AppCompatActivity getActivity() {
        return (AppCompatActivity) activity;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getTitle() {
        return title;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void reload() {
        if (TextUtils.isEmpty(webView.getUrl())) {
            webView.loadUrl(url);
        } else {
            webView.reload();
        }
    }

    /** Back in the page's history once it has started, else the screen closes. */
    public void onBackPressed() {
        if (success && webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    public void close() {
        activity.finish();
    }

    /** Asked through the fragment that shows the page when there is one, so its onRequestPermissionsResult gets the answer. */
    @SuppressWarnings("deprecation")
    void requestPermissions(String[] permissions, int requestCode) {
        try {
            Fragment fragment = FragmentManager.findFragment(webView);
            fragment.requestPermissions(permissions, requestCode);
        } catch (IllegalStateException e) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PluginHandle handle = handleFor(requestCode);
        if (handle != null) {
            handle.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        } else {
            cordovaInterface.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PluginHandle handle = handleFor(requestCode);
        if (handle != null) {
            handle.getInstance().handleRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        try {
            cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (JSONException e) {
            CapacitorLog.e("Bridge", "permission result: " + e.getMessage());
        }
    }

    private PluginHandle handleFor(int requestCode) {
        for (PluginHandle handle : plugins.values()) {
            if (handle.handlesRequestCode(requestCode)) {
                return handle;
            }
        }
        return null;
    }

    public void saveInstanceState(Bundle outState) {
        cordovaInterface.onSaveInstanceState(outState);
        outState.putString(LAST_URL, webView.getUrl());
    }

    /** Goes back to the page shown when the state was saved. */
    public void restoreInstanceState(Bundle savedInstanceState) {
        String lastUrl = savedInstanceState.getString(LAST_URL);
        if (!TextUtils.isEmpty(lastUrl) && !lastUrl.equals(url)) {
            webView.loadUrl(lastUrl);
        }
    }

    public void onStart() {
        pluginManager.onStart();
    }

    public void onResume() {
        webView.onResume();
        pluginManager.onResume(false);
    }

    public void onPause() {
        pluginManager.onPause(false);
        webView.onPause();
    }

    public void onStop() {
        pluginManager.onStop();
    }
}
