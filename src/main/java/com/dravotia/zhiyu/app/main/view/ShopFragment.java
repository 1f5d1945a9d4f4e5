/*
 * Hosts a web view fragment that loads the "/head_page" page into this fragment's root container.
 * The web fragment is created on the first lazy init and reused afterwards. reload forwards to it.
 */
package com.dravotia.zhiyu.app.main.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebViewFragment;
import com.dravotia.zhiyu.databinding.AlWebviewBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class ShopFragment extends BaseFragment<AlWebviewBinding, ViewModel> {
    @Override
    public int initContentView() {
        return R.layout.al_webview;
    }

    @Override
    public int initVariableId() {
        // No data-binding variable and no view model are used here; the page lives entirely in the
        // child fragment.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
    }

    private ALWebViewFragment fragment;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The null check keeps the web fragment from being created and added again on later lazy
        // inits.
        if (fragment == null) {
            String web_url = GxtUrlUtil.getUrlNoBackslash("/head_page");
            fragment = ALWebViewFragment.newInstance(web_url, null,true);
            loadRootFragment(R.id.al_webview_root, fragment);
        }
    }

    /**
     * Does nothing until onLazyInitView has created the web fragment.
     */
    public void reload() {
        if (fragment != null) {
            fragment.reload();
        }
    }
}
