/*
 * Account management screen with a titled top bar whose back button pops this fragment, and one
 * row that pushes `UnsubscribeFragment` onto the fragment stack. There is no view model, since
 * `initViewModel` returns null.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.AccountManageBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;

public class AccountManageFragment extends BaseFragment<AccountManageBinding, ViewModel> {
    @Override
    public void initData() {
        super.initData();
        binding.accountManageTop.commonTopbar.setTitle("账号管理");
        binding.accountManageTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            // The back press is ignored when the fragment is no longer added, so a click that
            // arrives after removal does not pop.
            if (isAdded()) {
                pop();
            }
        });
        // Pushes the new screen on top, so its back button returns here.
        binding.accountManage.setOnClickListener(view -> start(UnsubscribeFragment.newInstance()));
    }

    public static AccountManageFragment newInstance() {
        Bundle args = new Bundle();
        AccountManageFragment fragment = new AccountManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.account_manage;
    }
}
