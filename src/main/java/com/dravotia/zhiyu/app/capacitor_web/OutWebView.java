/*
 * Shows one external web page in a full-screen WebView with JavaScript and DOM storage on.
 * onCreate reads the URL and an optional title from the intent, then installs a client that keeps
 * http(s) navigation inside the WebView and hands every other scheme to the system. Back presses
 * walk the page history before closing, and onDestroy frees the WebView.
 */
package com.dravotia.zhiyu.app.capacitor_web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

/**
 * 外链页面: 打开 http(s) 链接 (extra "URL", 标题 "TopBarTitle"), 不接入原生插件;
 * 页面内的非 http 链接 (tel:, 支付 App 等) 交给系统打开
 */
public class OutWebView extends AppCompatActivity {

    public static final String URL_STR = "URL";
    public static final String TITLE_STR = "TopBarTitle";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(URL_STR);
        if (TextUtils.isEmpty(url)) {
            // Without a URL the activity closes at once; the return leaves webView null, which is
            // why onBackPressed and onDestroy check for null.
            finish();
            return;
        }
        String title = getIntent().getStringExtra(TITLE_STR);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                // Returning false lets the WebView itself load the links that GxtUrlUtil.httpUrl
                // accepts.
                if (GxtUrlUtil.httpUrl(link)) {
                    return false;
                }
                try {
                    // Any other link, such as tel:, goes to an outside app; returning true stops
                    // the WebView from loading it, even when no app can take it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    // 没有能打开的 App, 忽略
                }
                return true;
            }
        });
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one, and only closes the activity from the
        // first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy so its resources are freed together
            // with the activity.
            webView.destroy();
        }
        super.onDestroy();
    }
}
