/*
 * Help screen for users who receive no verification code. It makes the status bar translucent and
 * light, and pushes the back button below the status bar with an extra 20 dp gap. The back button
 * finishes the activity. The bottom view opens the phone dialer with the view model's tel number,
 * if it has one.
 */
package com.dravotia.zhiyu.app.register.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.UnableGetVerVm;
import com.dravotia.zhiyu.databinding.UnableGetVerBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

/**
 * 收不到验证码
 *
 */
public class UnableGetVerActivity extends BaseActivity<UnableGetVerBinding, UnableGetVerVm> {
    @Override
    public int initContentView() {
        return R.layout.unable_get_ver;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public UnableGetVerVm initViewModel() {
        return new ViewModelProvider(this).get(UnableGetVerVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.unableGetVerBack.getLayoutParams();
        // The top margin is the status-bar height plus dip2px(20), so the button clears the
        // translucent status bar with a further fixed gap.
        params.setMargins(0, statusbarHeight + ConverSionTool.dip2px(this, 20), 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        binding.unableGetVerBack.setOnClickListener(v -> finish());
        binding.unableGetVerBottom.setOnClickListener(v -> {
            // A null or empty tel makes the tap do nothing. ACTION_DIAL only fills in the dialer
            // and does not place the call, so no call permission is involved.
            if (!TextUtils.isEmpty(viewModel.tel)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + viewModel.tel);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }
}
