/*
 * Shows one of three bundled HTML pages in a com.tencent.smtt WebView. The TYPE argument chooses
 * both the top-bar title and the asset URL, and the top bar gets a back button that pops the
 * fragment. No view model is used. Links opened inside a page load in the same WebView, and the
 * page is loaded only after the client and settings are in place.
 */
package com.dravotia.zhiyu.app.register.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.FragmentUseProtocolBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;

/**
 * 使用协议
 *
 */

public class UseProtocolFragment extends BaseFragment<FragmentUseProtocolBinding, ViewModel> {
    /**
     * These are the values for the TYPE argument; only 1 and 2 are compared, and every other
     * value, 3 included, shows the complain page.
     */
    public final static int USER_PROTOCOL_TYPE = 1;
    public final static int COMMUNITY_INTRO_TYPE = 2;
    public final static int COMPLAIN_INTRO_TYPE = 3;
    public static final String TYPE = "TYPE";

    public static UseProtocolFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        UseProtocolFragment fragment = new UseProtocolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_use_protocol;
    }

    @Override
    public int initVariableId() {
        // No data binding variable is set; the id is 0 and initViewModel returns null.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        WebView webView = binding.fragmentUseProtocolWeb;
        webView.setBackgroundColor(Color.TRANSPARENT);
        String title;
        String url;
        // getInt returns 0 when TYPE is absent, and 0 matches neither branch, so it falls through
        // to the complain page.
        int type = getArguments().getInt(TYPE);
        if (type == USER_PROTOCOL_TYPE) {
            title = "使用协议";
            url = "file:///android_asset/use-protocol.html";
        } else if (type == COMMUNITY_INTRO_TYPE) {
            title = "社区公约";
            url = "file:///android_asset/community-introduction.html";
        } else {
            title = "操作细则";
            url = "file:///android_asset/complain-introduction.html";
        }
        binding.fragmentUseProtocolTop.setTitle(title);
        binding.fragmentUseProtocolTop.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop();
                    }
                });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用WebView加载显示url
                view.loadUrl(url);
                // 返回true
                return true;
            }

        });
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on for the bundled asset pages.
        settings.setJavaScriptEnabled(true);//设置webview支持javascript脚本
        // 设置页面自适应
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //兼容https和http
        if (Build.VERSION.SDK_INT >= 21) {
            // The mixed-content constant comes from the framework's android.webkit.WebSettings and
            // is passed to the X5 settings; the API 21 check matches when the framework added that
            // mode.
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        // 设置可以支持缩放
        webView.getSettings().setSupportZoom(true);
        // With a wide viewport and overview mode together, the page is laid out at its full width
        // and scaled to fit the screen; built-in zoom adds pinch zoom.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // The chosen asset loads last, after the client and settings above, so they apply to it.
        webView.loadUrl(url);
    }
}
