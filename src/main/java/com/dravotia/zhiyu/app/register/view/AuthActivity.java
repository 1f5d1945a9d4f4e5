/*
 * Hosts the enterprise authentication flow: it adds a back button and a title to the top bar, then
 * loads AuthFragment into auth_frame as the root fragment. Activity results are passed on to the
 * fragment on top when that fragment is an AuthPerfectInfoFragment.
 */
package com.dravotia.zhiyu.app.register.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.AuthBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

import me.yokeyword.fragmentation.ISupportFragment;

public class AuthActivity extends BaseActivity<AuthBinding, ViewModel> {
    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.authTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(view -> onBackPressed());
        binding.authTitle.commonTopbar.setTitle("企业认证");
        loadRootFragment(R.id.auth_frame, AuthFragment.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera intent is started through the activity, so its result arrives here; only an
        // AuthPerfectInfoFragment on top receives it, and any other top fragment gets nothing.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment instanceof AuthPerfectInfoFragment) {
            ((AuthPerfectInfoFragment) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.auth;
    }
}
