/*
 * Account deletion screen that shows the SettingVM-style status flow for UnsubscribeVM. A tap on
 * the countdown button checks the view model's phone number and opens a VerCodeDialog. A correct
 * code comes back through validSuccess, which passes control to the view model. The status
 * observer shows the loading dialog while LOADING and logs the user out on SUCCESS.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM;
import com.dravotia.zhiyu.app.weight.VerCodeDialog;
import com.dravotia.zhiyu.databinding.FragmentUnsubscribeBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.RegexUtils;

import java.util.List;

/**
 * Implements VerCodeDialog.ValidVerCode so the dialog can call validSuccess once a code is
 * accepted.
 */
public class UnsubscribeFragment extends BaseFragment<FragmentUnsubscribeBinding, UnsubscribeVM> implements VerCodeDialog.ValidVerCode {


    @Override
    public UnsubscribeVM initViewModel() {
        return new ViewModelProvider(this).get(UnsubscribeVM.class);
    }

    public static UnsubscribeFragment newInstance() {
        Bundle args = new Bundle();
        UnsubscribeFragment fragment = new UnsubscribeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        super.initData();

        binding.fragmentUnsubscribeTop.commonTopbar.setTitle("账户注销");

        binding.fragmentUnsubscribeTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> pop());

        viewModel.init();

        // Other statuses close the dialog; SUCCESS logs out first.
        this.viewModel.getStatus().observe(this, v -> {
            if (v == Status.LOADING) {
                showParentDialog();
            } else {
                if (v == Status.SUCCESS) {
                    GxtUserManager.getInstance().logout();
                }
                closeParentDialog();
            }

        });

        // One dialog instance is created per initData and reused for every tap.
        VerCodeDialog verCodeDialog = new VerCodeDialog(_mActivity, this);
        binding.fragmentUnsubscribeCountdown.setOnClickListener(v -> {
                            // An invalid number only shows a toast, so the code dialog never
                            // opens.
                            if (!RegexUtils.telCorrect(viewModel.tel.get())) {
                                ToastUtils.showShort("手机号不合法");
                                return;
                            }

                            // The phone number and the value 4 are passed to the dialog as given.
                            verCodeDialog.showDialog(viewModel.tel.get(), 4);

                        }
        );

    }

    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }

    public List<String> list;

    @Override
    public int initContentView() {
        return R.layout.fragment_unsubscribe;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
