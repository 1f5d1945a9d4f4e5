/*
 * Registration step that collects a phone number, password and agreement choice and runs an
 * image-code check before moving on. Changes to the view model's phone, password and protocol
 * fields each re-run its nextClickListener. A SUCCESS status pushes RegisterPasswordFragment with
 * the current phone and password. Tapping the countdown view checks the phone number and then
 * opens a NumVerCodeDialog; once the dialog's server check succeeds, it calls onGetPhoneCode,
 * which hands off to the view model.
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
import com.dravotia.zhiyu.app.weight.NumVerCodeDialog;
import com.dravotia.zhiyu.app.welcome.utils.PrivacySpanUtil;
import com.dravotia.zhiyu.databinding.FragmentRegisterCodeBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.RegexUtils;

//带回调的验证码
public class RegisterVerificationCodeCallBackFragment extends BaseFragment<FragmentRegisterCodeBinding, RegisterViewModel> implements NumVerCodeDialog.PhoneCodeCallBack {

    public static RegisterVerificationCodeCallBackFragment newInstance() {
        return new RegisterVerificationCodeCallBackFragment();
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
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pushes the back button down by the status bar height so it is not drawn under the status
        // bar; the margin is set on the existing params object.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.registerCodeBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        binding.activityRegisterPhotoNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        // All three fields feed the same check, so whichever one changes last, nextClickListener
        // sees the current values of all three.
        viewModel.tel.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        viewModel.nextClickListener();
                    }
                });
        viewModel.password.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        viewModel.nextClickListener();
                    }
                });
        viewModel.selectProtocol.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        viewModel.nextClickListener();
                    }
                });
        // Fires on every status change; only SUCCESS navigates, and any other value is ignored
        // here.
        viewModel.getStatus().addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                            start(RegisterPasswordFragment.newInstance(viewModel.tel.get(), viewModel.password.get()));
                        }
                    }
                });
        binding.tvAgreeText.setText(PrivacySpanUtil.instance().getClickSpan(getString(R.string.agree_shi_yong_xie_yi)));
        // Without LinkMovementMethod, the clickable spans in the agreement text would not react to
        // taps.
        binding.tvAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        // One dialog per initData call, reused for every tap so its views are built only once.
        NumVerCodeDialog numVerCodeDialog = new NumVerCodeDialog(_mActivity, this);
        binding.activityRegisterCountdown.setOnClickListener(view -> {
            // An invalid number shows a toast and never opens the dialog, so no image code is
            // fetched for it.
            if (!RegexUtils.telCorrect(viewModel.tel.get())) {
                ToastUtils.showShort(getContext().getText(R.string.shou_ji_hao_illegal));
                return;
            }
            // The 1 is passed through unchanged as the type that goes into the token the dialog
            // posts.
            numVerCodeDialog.showDialog(viewModel.tel.get(), 1);
        });
        binding.registerCodeBack.setOnClickListener(view -> {
            // Skips finish when the activity is gone or is already finishing.
            if (_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });
        binding.registerCodeNotice.setOnClickListener(view -> {
            startActivity(new Intent(_mActivity, UnableGetVerActivity.class));
        });
    }

    @Override
    public void onGetPhoneCode() {
        // The dialog calls this only after the server has accepted the typed image code.
        viewModel.onGetPhoneCode();
    }
}
