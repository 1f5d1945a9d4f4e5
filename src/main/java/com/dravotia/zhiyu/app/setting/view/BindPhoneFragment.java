/*
 * Screen for switching the bound phone number. Tapping the countdown button checks `newTel` with
 * `RegexUtils` and opens a `VerCodeDialog` for that number. The dialog reports back through
 * `validSuccess`, which forwards to `BindPhoneVM`. When the view model's status becomes SUCCESS,
 * the fragment posts result 100 to the previous fragment and pops itself.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.BindPhoneVM;
import com.dravotia.zhiyu.app.weight.VerCodeDialog;
import com.dravotia.zhiyu.databinding.BindPhoneBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.RegexUtils;

public class BindPhoneFragment extends BaseFragment<BindPhoneBinding, BindPhoneVM> implements VerCodeDialog.ValidVerCode {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BindPhoneVM initViewModel() {
        return new ViewModelProvider(this).get(BindPhoneVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.bind_phone;
    }


    public static BindPhoneFragment newInstance() {
        Bundle args = new Bundle();
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        binding.bindPhoneTop.commonTopbar.setTitle("切换绑定");
        binding.bindPhoneTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Registered before `viewModel.init()`, so a status change made during init is not missed.
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    // Result code 100 with no data tells the previous fragment that the binding
                    // changed.
                    setFragmentResult(100, null);
                    pop();
                }
            }
        });
        viewModel.init();
        // One dialog is created per `initData` call and reused by every tap.
        VerCodeDialog dialog = new VerCodeDialog(_mActivity, this);
        binding.bindPhoneCountdown.setOnClickListener(view -> {
            // An invalid number shows a toast and stops here without opening the dialog.
            if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            dialog.showDialog(viewModel.newTel.get(), 3);
        });
    }

    /**
     * Called by `VerCodeDialog` through the `ValidVerCode` interface, because this fragment was
     * passed to it as the callback.
     */
    @Override
    public void validSuccess() {
        viewModel.validSuccess();

    }
}
