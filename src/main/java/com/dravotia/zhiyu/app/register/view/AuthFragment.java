/*
 * Entry screen of the authentication flow, driven by AuthViewModel: a LOADING status shows the
 * parent's progress dialog, and any other status closes it. When the view model publishes an
 * InvitationCodeReBean, a confirm dialog bound to that bean is shown and cannot be cancelled.
 * Confirming pushes AuthPerfectInfoFragment with the same bean, while rejecting only dismisses the
 * dialog.
 */
package com.dravotia.zhiyu.app.register.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.model.InvitationCodeReBean;
import com.dravotia.zhiyu.app.register.vm.AuthViewModel;
import com.dravotia.zhiyu.databinding.AuthConfirmBinding;
import com.dravotia.zhiyu.databinding.FragmentAuthBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;

public class AuthFragment extends BaseFragment<FragmentAuthBinding, AuthViewModel> {
    @Override
    public AuthViewModel initViewModel() {
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_auth;
    }

    public static AuthFragment newInstance() {
        Bundle args = new Bundle();
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Each new bean value builds and shows a fresh dialog through showAuthDialog.
        viewModel.bean.observe(this, this::showAuthDialog);
        viewModel.status.observe(this, status -> {
            // Any status other than LOADING, including SUCCESS and ERROR, closes the progress
            // dialog.
            if (Status.LOADING == status) {
                showParentDialog();

            } else
                closeParentDialog();

        });
    }


    private void showAuthDialog(final InvitationCodeReBean bean) {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(context);
        AuthConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.auth_confirm, null, false);
        builder.setLayout(binding.getRoot());
        QMUIDialog dialog = builder.create();
        // Back presses and outside taps do not close it, so only the two buttons below can.
        dialog.setCancelable(false);
        binding.setBean(bean);

        binding.authConfirmError.setOnClickListener(view -> dialog.dismiss());
        binding.authConfirmSuccess.setOnClickListener(view -> {
            dialog.dismiss();
            // The same bean is passed on, carrying the real name and department list that the next
            // screen reads.
            start(AuthPerfectInfoFragment.newInstance(bean));
        });
        dialog.show();
    }


}
