/*
 * Final step of binding a third-party account. It takes the ThirdLoginTelBean placed in its
 * arguments by newInstance and hands it to ThirdLoginVm, then reacts to loginToken. LOADING shows
 * the parent's dialog. Success closes every activity and starts MainActivity, and failure shows
 * the server message or a generic error. Notices from the view model appear in an info dialog.
 */
package com.dravotia.zhiyu.app.login.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.ThirdLoginTelBean;
import com.dravotia.zhiyu.app.login.vm.ThirdLoginVm;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.databinding.ThirdLoginPassBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;

/**
 * 三方未注册跳转登录页面，绑定信息
 */
public class ThirdLoginPasFragment extends BaseFragment<ThirdLoginPassBinding, ThirdLoginVm> {
    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pushes the back button down by the status bar height so it is not drawn underneath the
        // status bar.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.thirdPassBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();

        // Back returns to the previous fragment in this activity's stack.
        binding.thirdPassBack.setOnClickListener(v -> pop());

        // Arguments exist only when the fragment is created through newInstance; the bean may
        // still be null if null was passed.
        ThirdLoginTelBean serializable = (ThirdLoginTelBean) getArguments().getSerializable("third_bean");
        viewModel.setTelBean(serializable);

        viewModel.loginToken.observe(this, listResource -> {
            if (listResource.status.equals(Status.LOADING)) {
                showParentDialog();
            } else if (listResource.status.equals(Status.loginsuccess)) {
                closeParentDialog();
                // Starting an activity from a fragment that is no longer attached throws, so
                // success is acted on only while added.
                if (isAdded()) {
                    // All activities are closed before MainActivity starts, and the host is
                    // finished too, so back cannot return to the login flow.
                    AppManager.getAppManager().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
            } else if (listResource.status.equals(Status.loginfail)) {
                closeParentDialog();
                if (!TextUtils.isEmpty(listResource.message)) {
                    ToastUtils.showShort(listResource.message);
                }else{
                    ToastUtils.showShort(R.string.error_unknown);
                }
            }
        });

        viewModel.authNotice.observe(this, s -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(s);
            // The later setCancelable(true) is the one that takes effect.
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.ok
                    ), (di, i) -> {});
            builder.create().show();
        });
    }

    /**
     * Stores the bean under "third_bean", the same key initData reads back.
     */
    public static ThirdLoginPasFragment newInstance(ThirdLoginTelBean bean) {

        Bundle args = new Bundle();
        args.putSerializable("third_bean", bean);

        ThirdLoginPasFragment fragment = new ThirdLoginPasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.third_login_pass;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
