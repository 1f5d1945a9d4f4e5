/*
 * Report form for an item identified by a type and an id taken from the intent. On start it asks
 * the view model for its report data and observes the submit status. Confirm requires at least one
 * selected reason in the view model's tags, then submits the free text with type and id. Every
 * final status shows a toast and closes the screen.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.vm.ReportActivityViewModel;
import com.dravotia.zhiyu.databinding.ActivityReportBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportActivityViewModel> {

    /**
     * Defaults to 1 when the starter passed no type.
     */
    private int type;
    private String id;

    @Override
    public ReportActivityViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportActivityViewModel.class);
    }

    /**
     * Extras are stored under the same keys that initParam reads back.
     */
    public static void startActivityByMethod(Context mContext, int type, String id) {
        Intent intent = new Intent(mContext, ReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();

        initTitle();
        viewModel.getReportResults();
        initObservable();
        initListener();
    }

    private void initObservable() {
        viewModel.status.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Any non-loading status, success or failure, closes the dialog and the screen, so
                // a failed report is not retried here.
                if (status == Status.LOADING) {
                    showLoadingDialog();
                } else {
                    // Toast says the report succeeded, or otherwise that it failed.
                    if (status == Status.SUCCESS) ToastUtils.showShort("举报成功");
                    else ToastUtils.showShort("举报失败");
                    closeBaseDialog();
                    finish();
                }
            }
        });
    }

    private void initTitle() {
        binding.title.commonTopbar.setTitle("举报");

        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
    }

    private void initListener() {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etContent.getText().toString();
                // A reason must be selected, but the text may be empty; without a reason the user
                // is asked to choose one and nothing is sent.
                if (viewModel.tags.isEmpty()) {
                    ToastUtils.showShort("请选择举报原因");
                    return;
                }
                viewModel.submitReport(content, type, id);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
