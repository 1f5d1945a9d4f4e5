/*
 * Password step of registration. It is built through newInstance with the phone number and
 * verification code as arguments, and initData copies both into its RegisterPassVM. The back
 * button pops this fragment. Each authNotice message from the view model appears in an info
 * dialog. When the view model's status turns SUCCESS, the fragment starts PerfectInfoFragment with
 * false. The back button's top margin is set to the status-bar height so it sits below the status
 * bar.
 */
package com.dravotia.zhiyu.app.register.view;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.RegisterPassVM;
import com.dravotia.zhiyu.databinding.FragmentRegisterPassBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;

/**
 * 注册密码页面
 */
public class RegisterPasswordFragment extends BaseFragment<FragmentRegisterPassBinding, RegisterPassVM> {

    /**
     * Argument keys written by newInstance and read back in initData; both places must use the
     * same constants or the values come back null.
     */
    public static final String TEL_STR = "TEL_STR";
    public static final String VER_CODE_STR = "VER_CODE_STR";

    public static RegisterPasswordFragment newInstance(String tel, String verCode) {
        Bundle bundle = new Bundle();
        bundle.putString(TEL_STR, tel);
        bundle.putString(VER_CODE_STR, verCode);
        RegisterPasswordFragment fragment = new RegisterPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_register_pass;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public RegisterPassVM initViewModel() {
        return new ViewModelProvider(this).get(RegisterPassVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The top margin equals the status-bar height in pixels, so the back button is drawn just
        // under the status bar instead of behind it.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.registerPassBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() holds these keys only when the fragment was built by newInstance; a
        // fragment built with the bare constructor would fail here.
        String tel = getArguments().getString(TEL_STR);
        viewModel.tel.set(tel);
        String verCode = getArguments().getString(VER_CODE_STR);
        viewModel.verCode.set(verCode);

        binding.registerPassBack.setOnClickListener((v) -> pop());

        // Every authNotice value opens a new dialog, so two messages in a row stack two dialogs;
        // the OK button does nothing beyond closing it.
        viewModel.authNotice.observe(this, msg -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(msg);
            // This call overrides the setCancelable(false) above, so the back key can still
            // dismiss the dialog.
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    }
            );
            builder.create().show();
        });
        // The callback stays registered for the fragment's lifetime and runs on any status change;
        // only SUCCESS pushes the next step.
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    start(PerfectInfoFragment.newInstance(false));
                }
            }
        });
    }
}
