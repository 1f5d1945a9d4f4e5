/*
 * Sets up an X5 web view with JavaScript, DOM storage, file access and page-width layout, and
 * keeps every link the page follows inside this same view.
 */
package com.dravotia.zhiyu.app.tbs;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯 X5 内核的 WebView：开启 JS 和本地存储，页面内的链接在本控件中打开。
 */
public class TBSWebView extends WebView {

    public TBSWebView(Context context) {
        // Passes null attributes so both constructors share one setup.
        this(context, null);
    }

    public TBSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the engine the URL is handled here, by the loadUrl above.
                return true;
            }
        });
    }
}
