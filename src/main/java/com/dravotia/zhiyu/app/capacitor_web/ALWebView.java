/*
 * Hosts one web page fragment in an activity. It reads a URL and an optional title from the
 * launching intent and resolves the URL against a stored H5 base address. It then loads an
 * ALWebViewFragment built from them into the layout's root container. Activity results are passed
 * on to that fragment so its bridge and share SDK can handle them.
 */
package com.dravotia.zhiyu.app.capacitor_web;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.AlWebviewBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

public class ALWebView extends BaseActivity<AlWebviewBinding, ViewModel> {

    public static final String URL_STR = "URL";
    public static final String TITLE_STR = "TopBarTitle";

    private ALWebViewFragment alWebViewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get a handle to the Window containing the UI.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void initData() {
        super.initData();

        Intent i = getIntent();

        String url = i.getStringExtra(URL_STR);
        String title = i.getStringExtra(TITLE_STR);

        // When a base address is saved under INIT_H5_URL, the intent URL is treated as a relative
        // path and appended to it. Otherwise the intent URL goes through
        // GxtUrlUtil.getUrlNoBackslash.
        String initWebViewUrl = UserLoginInfoSp.getInstance().getStrParam("INIT_H5_URL");
        if (TextUtils.isEmpty(initWebViewUrl)) {
            url = GxtUrlUtil.getUrlNoBackslash(url);
        } else {
            url = initWebViewUrl + url;
        }

        // Invitation pages get the stored GuideSp counter appended as a path segment, and the
        // counter is then overwritten with 2. If the stored value is 1, this open ends in
        // /host_invitation/1 and every later open ends in /host_invitation/2.
        if (url.contains("/host_invitation")) {
            url += "/" + GuideSp.getInstance().getIntParam("/host_invitation");
            GuideSp.getInstance().saveIntValue("/host_invitation", 2);
        }

        // false means the fragment adds no status bar padding above its content.
        alWebViewFragment = ALWebViewFragment.newInstance(url, title, false);
        loadRootFragment(R.id.al_webview_root, alWebViewFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The isAdded check keeps results from reaching a fragment that is not attached to this
        // activity.
        if (alWebViewFragment != null && alWebViewFragment.isAdded()) {
            alWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.al_webview;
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
