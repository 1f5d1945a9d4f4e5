/*
 * Hosts MineFragment in mine_container under a top bar whose back button finishes the activity.
 * The fragment is added only when findFragment finds none attached. Activity results are forwarded
 * to it so they reach its own onActivityResult.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.databinding.MineBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

/**
 * 我的
 */

public class MineActivity extends BaseActivity<MineBinding, MineViewModel> {

    /**
     * Set only when this activity creates the fragment. If one is already attached, the field
     * stays null and results are not forwarded.
     */
    private MineFragment mineFragment;

    @Override
    public int initContentView() {
        return R.layout.mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        // Scoped to this activity. When MineFragment asks _mActivity's provider for MineViewModel,
        // it gets this same instance as long as _mActivity is this activity.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initFragments();
        initTopBar();
    }

    private void initTopBar() {
        binding.fragmentMineTopbar.setTitle(getString(R.string.wode));
        binding.fragmentMineTopbar.addLeftImageButton(R.drawable.black_back, R.id.mine_left_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
    }

    private void initFragments() {
        if (findFragment(MineFragment.class) == null) {
            mineFragment = new MineFragment();
            loadRootFragment(R.id.mine_container, mineFragment);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mineFragment != null) {
            mineFragment.onActivityResult(requestCode, resultCode,data);
        }
    }
}
