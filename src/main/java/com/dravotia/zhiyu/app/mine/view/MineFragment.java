/*
 * Shows the personal page bound to MineViewModel and decides when to reload it. The first onResume
 * runs the full init. Later resumes, and becoming visible again, only refetch the notices and menu
 * links, and every resume also refreshes the avatar. The title is pushed down by the status-bar
 * height. newInstance stores the IS_UPDATE_INFO flag, which initData reads back.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.databinding.FmMineBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.Messenger;

public class MineFragment extends BaseFragment<FmMineBinding, MineViewModel> {

    private boolean isUpdateInfo;

    /**
     * True until the first onResume, and it decides between the full load and the lighter refetch.
     */
    private boolean firstInit = true;

    /**
     * The flag goes into the arguments Bundle so it survives recreation of the fragment. initData
     * reads it back under the same key.
     */
    public static MineFragment newInstance(boolean isUpdateInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_UPDATE_INFO", isUpdateInfo);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public int initContentView() {
        return R.layout.fm_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVM;
    }

    @Override
    public MineViewModel initViewModel() {
        // The ViewModel comes from _mActivity's store, not the fragment's, so it is shared with
        // the hosting activity.
        return new ViewModelProvider(_mActivity).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The title must sit in a ConstraintLayout for this cast to work. Its top margin is set to
        // the status-bar height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.fragmentMineTitle.getLayoutParams();
        layoutParams.setMargins(0, QMUIStatusBarHelper.getStatusbarHeight(getContext()),
                0, 0);
        isUpdateInfo = getArguments().getBoolean("IS_UPDATE_INFO");
    }

    public void refresh() {
        init();
    }
    public void init() {
        viewModel.init();
    }
    private void initNum() {
        viewModel.getNotice();
        viewModel.fetchMyMenuLink();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any Messenger registrations held for this fragment.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d("onHiddenChanged");
        // Becoming visible again refetches only the notice and menu data, not the full init.
        if (!hidden) {
            initNum();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstInit) {
            init();
            firstInit = false;
        } else {
            initNum();

        }
        viewModel.udateAvatar();
    }
}
