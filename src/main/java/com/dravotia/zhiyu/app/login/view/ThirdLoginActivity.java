/*
 * Host activity for binding an unregistered third-party account. It reads the ThirdLoginBean
 * passed by LoginActivity under "third_bean" and loads ThirdLoginTelFragment into fragment_root as
 * the root fragment.
 */
package com.dravotia.zhiyu.app.login.view;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.ThirdLoginBean;
import com.dravotia.zhiyu.databinding.FragmentRootBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

/**
 * 三方未注册跳转登录页面，绑定信息
 */
public class ThirdLoginActivity extends BaseActivity<FragmentRootBinding, ViewModel> {
    @Override
    public void initData() {
        super.initData();

        // The cast requires the extra to be a ThirdLoginBean, so whatever starts this activity
        // must put that type under "third_bean".
        ThirdLoginBean serializable = (ThirdLoginBean) getIntent().getSerializableExtra("third_bean");
        loadRootFragment(R.id.fragment_root, ThirdLoginTelFragment.newInstance(serializable));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_root;
    }

    @Override
    public int initVariableId() {
        // No binding variable id and no view model are supplied; the screen only hosts fragments.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
