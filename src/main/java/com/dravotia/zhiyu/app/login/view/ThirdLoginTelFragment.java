/*
 * Collects and verifies a phone number for a third-party login account. newInstance stores a
 * ThirdLoginBean in the arguments, and initData hands it to ThirdLoginVm. The send-code button
 * opens VerCodeDialog only after the number passes a regex check. When the dialog reports a valid
 * code, validSuccess forwards to the view model. Each Status it then posts on loginToken shows or
 * closes the progress dialog, shows a toast, opens MainActivity, or pushes ThirdLoginPasFragment.
 */
package com.dravotia.zhiyu.app.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.ThirdLoginBean;
import com.dravotia.zhiyu.app.login.vm.ThirdLoginVm;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.register.view.UnableGetVerActivity;
import com.dravotia.zhiyu.app.weight.VerCodeDialog;
import com.dravotia.zhiyu.databinding.ThirdBindPhoneBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.RegexUtils;

/**
 * 第三方登录添加手机号页面
 */
public class ThirdLoginTelFragment extends BaseFragment<ThirdBindPhoneBinding, ThirdLoginVm> implements VerCodeDialog.ValidVerCode {

    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //适配各个手机状态栏高度
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        // The cast assumes the back button sits directly in a ConstraintLayout; the existing
        // params object is changed in place so the button starts below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bindPhoneBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);

    }

    @Override
    public void initData() {
        super.initData();

        binding.bindPhoneBack.setOnClickListener(v -> {
            if (_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });
        //无法获取验证码
        binding.bindPhoneNotice.setOnClickListener(v -> {
            startActivity(new Intent(_mActivity, UnableGetVerActivity.class));
        });

        //获取从那个fragment传过来的详细信息
        ThirdLoginBean serializable = (ThirdLoginBean) getArguments().getSerializable("third_bean");
        viewModel.setThirdLoginBean(serializable);
        // Bound to this fragment's lifecycle, so updates stop when it is destroyed; statuses not
        // tested here are ignored.
        viewModel.loginToken.observe(this, resource -> {
            if (resource.status.equals(Status.LOADING)) {
                showParentDialog();
            } else if (resource.status.equals(Status.loginsuccess)) {
                closeParentDialog();
                // startActivity on a detached fragment throws IllegalStateException, so navigation
                // runs only while attached; the progress dialog is closed either way.
                if (isAdded()) {
                    AppManager.getAppManager().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
            } else if (resource.status.equals(Status.loginfail)) {
                closeParentDialog();
                if (!TextUtils.isEmpty(resource.message)) {
                    ToastUtils.showShort(resource.message);
                } else {
                    ToastUtils.showShort(R.string.error_unknown);
                }
            } else if (resource.status.equals(Status.loginRegister)) {//没有注册过的要跳到下个页面设置密码
                closeParentDialog();
                // The view model's telBean is what the password page receives, so it must be
                // filled before loginRegister is posted.
                start(ThirdLoginPasFragment.newInstance(viewModel.telBean));
            }

        });

        // One dialog is built per initData and reused for every click, with this fragment as its
        // ValidVerCode callback.
        VerCodeDialog dialog = new VerCodeDialog(_mActivity, this);

        //点击发送验证码
        binding.activityRegisterCountdown.setOnClickListener(v -> {
            if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            // The number is read again here rather than cached, so the dialog gets exactly the
            // value that just passed telCorrect.
            dialog.showDialog(viewModel.newTel.get(), 5);
        });
    }

    @Override
    public void validSuccess() {
        // Invoked by VerCodeDialog; the outcome comes back only through the loginToken observer
        // set up in initData.
        viewModel.validSuccess();
    }

    /**
     * Use this instead of the constructor so the bean is in the arguments under the key initData
     * reads.
     */
    public static ThirdLoginTelFragment newInstance(ThirdLoginBean thirdLoginBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("third_bean", thirdLoginBean);
        ThirdLoginTelFragment telFragment = new ThirdLoginTelFragment();
        telFragment.setArguments(bundle);
        return telFragment;
    }

    @Override
    public int initContentView() {
        return R.layout.third_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
