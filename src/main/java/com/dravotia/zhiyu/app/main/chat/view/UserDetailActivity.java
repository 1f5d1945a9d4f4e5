/*
 * Shows a user's details from the ChatTempReBean passed under KEY, bound straight into the layout,
 * with a close button that finishes the screen. The status bar is made translucent with light
 * icons, and the close button is pushed down by the bar height.
 */
package com.dravotia.zhiyu.app.main.chat.view;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.vm.UserDetailVM;
import com.dravotia.zhiyu.databinding.UserDetailsBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class UserDetailActivity extends BaseActivity<UserDetailsBinding, UserDetailVM> {

    public static final String KEY = "bean";

    /**
     * Static launcher used from the chat screen. The bean travels as a serializable intent extra,
     * and initData reads it back with the same KEY.
     */
    public static void startActivityByMethod(Context mContext, ChatTempReBean bean) {
        Intent intent = new Intent(mContext, UserDetailActivity.class);
        intent.putExtra(KEY,bean);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.user_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public UserDetailVM initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        return viewModelProvider.get(UserDetailVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        ChatTempReBean bean = (ChatTempReBean) intent.getSerializableExtra(KEY);
        binding.setBean(bean);
        binding.userDetailsClose.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.userDetailsClose.getLayoutParams();
        // Setting the top margin to the status bar height keeps the close button clear of the
        // translucent status bar.
        layoutParams.setMargins(0,height,0,0);
    }
}
