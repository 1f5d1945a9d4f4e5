/*
 * Host activity for the settings screens: `initData` loads `SettingFragment` as the root fragment
 * into `setting_frame`. The status bar is made translucent with light mode, and the root is padded
 * by its height. There is no view model, and the binding variable id is 0.
 */
package com.dravotia.zhiyu.app.setting.view;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.SettingBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class SettingActivity extends BaseActivity<SettingBinding, ViewModel> {


    @Override
    public void initData() {
        super.initData();
        loadRootFragment(R.id.setting_frame, SettingFragment.newInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, height, 0, 0);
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
    public int initContentView() {
        return R.layout.setting;
    }
}
