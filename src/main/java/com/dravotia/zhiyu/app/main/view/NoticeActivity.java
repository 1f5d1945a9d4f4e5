/*
 * Displays the notice text passed in the KEY extra under a fixed title, with a back button in the
 * top bar that finishes the activity.
 */
package com.dravotia.zhiyu.app.main.view;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.MainNoticeBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

/**
 * 通知详情界面
 */
public class NoticeActivity extends BaseActivity<MainNoticeBinding, ViewModel> {

    /**
     * Extra key that MainPopFragment fills with the notice value when that value is not a valid
     * URI.
     */
    public static final String KEY = "KEY";


    @Override
    public int initContentView() {
        return R.layout.main_notice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The raw extra is bound straight into the layout's data variable for display.
        String stringExtra = getIntent().getStringExtra(KEY);
        binding.setData(stringExtra);
        binding.mainNoticeTitle.commonTopbar.setTitle("通知详情");
        binding.mainNoticeTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeActivity.this.finish();
            }
        });
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
