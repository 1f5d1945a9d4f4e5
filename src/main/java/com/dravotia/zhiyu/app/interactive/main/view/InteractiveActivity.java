/*
 * A shell screen that inflates fragment_root, declares no binding variable (id 0) and no
 * ViewModel, and in initData places a new InteractiveFragment into the R.id.fragment_root
 * container as its root fragment once the base setup has run.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.FragmentRootBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

/**
 * 互动列表页：承载 InteractiveFragment（其标题栏返回键关闭本页）。
 */
public class InteractiveActivity extends BaseActivity<FragmentRootBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_root;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        loadRootFragment(R.id.fragment_root, InteractiveFragment.newInstance());
    }
}
