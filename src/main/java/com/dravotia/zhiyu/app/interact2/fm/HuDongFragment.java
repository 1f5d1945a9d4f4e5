/*
 * Fragment for the interaction tab, binding fm_hu_dong to HuDongVm under BR.vm. initData sets the
 * header view's height to the status bar height. onResume re-runs viewModel.init, so the entries
 * for property staff follow the current user.
 */
package com.dravotia.zhiyu.app.interact2.fm;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interact2.vm.HuDongVm;
import com.dravotia.zhiyu.databinding.FmHuDongBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;

/**
 * 首页第 4 个标签“互动”：物业与公寓服务的入口，点击由 HuDongVm 跳转到对应页面。
 */
public class HuDongFragment extends BaseFragment<FmHuDongBinding, HuDongVm> {

    @Override
    public HuDongVm initViewModel() {
        // Scoped to this fragment, so the same HuDongVm survives configuration changes.
        return new ViewModelProvider(this).get(HuDongVm.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ConstraintLayout.LayoutParams) binding.vHeader.getLayoutParams()).height =
                QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // 登录或切换账号后回到本页时重新判断
        viewModel.init();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.fm_hu_dong;
    }
}
