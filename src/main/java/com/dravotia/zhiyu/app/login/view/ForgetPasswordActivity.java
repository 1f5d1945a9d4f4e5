/*
 * Password-reset screen that prefills the phone from the TEL_STR extra and opens a VerCodeDialog
 * once the phone passes a format check. When the dialog reports a valid code, the call is
 * forwarded to the view model. When the view model's status becomes SUCCESS, the new password and
 * phone go back to the caller with RESULT_OK and the screen closes. LoginActivity starts it for a
 * result and reads both extras back.
 */
package com.dravotia.zhiyu.app.login.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.ForgetPasswordVM;
import com.dravotia.zhiyu.app.weight.VerCodeDialog;
import com.dravotia.zhiyu.databinding.ForgetPasswordBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.RegexUtils;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordBinding, ForgetPasswordVM> implements VerCodeDialog.ValidVerCode {
    /**
     * Extra keys shared with LoginActivity: TEL_STR is the phone passed in, and both keys name the
     * values in the result intent.
     */
    public static final String PASSWORD_STR="PASSWORD_STR";
    public static final String TEL_STR="TEL_STR";

    @Override
    public ForgetPasswordVM initViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The status bar was made translucent above, so the root is padded by its height to keep
        // content from drawing underneath it.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0,statusbarHeight,0,0);


    }

    @Override
    public void initData() {
        super.initData();

        binding.fragmentForgetPassTitle.commonTopbar.setTitle("忘记密码");
        binding.fragmentForgetPassTitle.commonTopbar.addLeftImageButton(R.drawable.zy_zuojiantou, R.id.back_id)
                .setOnClickListener(v -> finish());

        String stringExtra = getIntent().getStringExtra(TEL_STR);
        // A missing or empty extra leaves the view model's phone untouched.
        if (!TextUtils.isEmpty(stringExtra)){
            viewModel.tel.set(stringExtra);
        }

        // Each notice message opens an info dialog. The later setCancelable(true) is the one that
        // takes effect, so the dialog can be dismissed without pressing OK.
        viewModel.authNotice.observe(this, s -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ForgetPasswordActivity.this);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(s);
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.ok
                    ), (di, i) -> {});
            builder.create().show();
        });

        // This callback fires on every status change, but only SUCCESS triggers an action; all
        // other states are ignored here.
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                 if (Status.SUCCESS.equals(viewModel.getStatus().get())){
                     ToastUtils.showShort("密码更新成功");
                     Intent intent = new Intent();
                     intent.putExtra(PASSWORD_STR,viewModel.password.get());
                     intent.putExtra(TEL_STR,viewModel.tel.get());
                     setResult(Activity.RESULT_OK,intent);
                     finish();
                 }
            }
        });

        // One dialog is built and reused for every click. This activity is its ValidVerCode
        // listener, so validSuccess below receives the result.
        VerCodeDialog dialog = new VerCodeDialog(this, this);
        binding.activityForgetCountdown.setOnClickListener(v -> {
            // The dialog never opens for a phone number that fails RegexUtils.telCorrect, which
            // includes a null number.
            if (!RegexUtils.telCorrect(viewModel.tel.get())){
                ToastUtils.showShort("手机号不合法");
                return;
            }
            dialog.showDialog(viewModel.tel.get(),2);
        });

    }

    @Override
    public void validSuccess() {
        viewModel.validSuccess();

    }

    @Override
    public int initContentView() {
        return R.layout.forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
