/*
 * Shows a fixed progress notice for visitor identity registration, with a top bar titled
 * accordingly. Both the back button and the acknowledge button simply finish the activity. The
 * view model's initList runs once in initData before the buttons are wired.
 */
package com.dravotia.zhiyu.app.visitor.view;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean;
import com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM;
import com.dravotia.zhiyu.databinding.VisitorProgressBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

import java.util.List;

public class VisitorProgressActivity extends BaseActivity<VisitorProgressBinding, VisitorOrderVM> {
    public List<VisitorOrderBean> list;

    @Override
    public VisitorOrderVM initViewModel() {
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initList();
        binding.visitorProgressTitle.commonTopbar.setTitle("访客身份登记");
        binding.visitorProgressTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(view1 -> finish());
        binding.visitorProgressKnow.setOnClickListener(view1 -> finish());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int hastop = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Pads the root by the status bar height because the translucent status bar would
        // otherwise overlap the top bar.
        binding.getRoot().setPadding(0, hastop, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_progress;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
