/*
 * First step of registration. It takes a phone number and a code, shows the agreement text with
 * clickable spans, and guards the countdown button. Each change to tel, password or selectProtocol
 * calls nextClickListener on this fragment's RegisterViewModel. That view model is a separate
 * instance from the one the host activity gets, because its owner is the fragment. Tapping the
 * countdown checks the number with RegexUtils and then opens a VerCodeDialog, whose validSuccess
 * callback is passed on to the view model. When the status becomes SUCCESS, the password step
 * starts with tel and the password field as its code.
 */
package com.dravotia.zhiyu.app.register.view;

import android.content.Intent;
import android.text.InputType;
import android.text.method.LinkMovementMethod;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.RegisterViewModel;
import com.dravotia.zhiyu.app.weight.VerCodeDialog;
import com.dravotia.zhiyu.app.welcome.utils.PrivacySpanUtil;
import com.dravotia.zhiyu.databinding.FragmentRegisterCodeBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.RegexUtils;

/**
 * 注册验证码页面
 */
public class RegisterVerificationCodeFragment extends BaseFragment<FragmentRegisterCodeBinding, RegisterViewModel> implements VerCodeDialog.ValidVerCode {

    public static RegisterVerificationCodeFragment newInstance() {
        return new RegisterVerificationCodeFragment();
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_register_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.registerCodeBack.getLayoutParams();
        params.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // The phone input type gives a dial-pad keyboard for the number field.
        binding.activityRegisterPhotoNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        // Each of the three observed fields re-runs nextClickListener on every change, so its
        // checks always see the latest tel, password and agreement values.
        viewModel.tel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });
        viewModel.password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });

        viewModel.selectProtocol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });

        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    // The value held in password is handed over as the VER_CODE_STR argument,
                    // which RegisterPasswordFragment stores as verCode.
                    start(RegisterPasswordFragment.newInstance(viewModel.tel.get(), viewModel.password.get()));
                }
            }
        });

        binding.tvAgreeText.setText(PrivacySpanUtil.instance().getClickSpan(getString(R.string.agree_shi_yong_xie_yi)));
        binding.tvAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        // One dialog is created per initData and reused on every tap; this fragment is its
        // ValidVerCode listener, so validSuccess below is called back.
        final VerCodeDialog dialog = new VerCodeDialog(_mActivity, this);
        binding.activityRegisterCountdown.setOnClickListener(v -> {
            // A number rejected by telCorrect stops here with a toast and no dialog; only a number
            // that passes reaches showDialog.
            if (!RegexUtils.telCorrect(viewModel.tel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            dialog.showDialog(viewModel.tel.get(), 1);
        });

        binding.registerCodeBack.setOnClickListener(v -> {
            // The guard skips finish() when the host is already gone or finishing, so repeated
            // taps do no harm.
            if (_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });

        binding.registerCodeNotice.setOnClickListener(v -> {
            startActivity(new Intent(_mActivity, UnableGetVerActivity.class));
        });
    }

    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }
}
