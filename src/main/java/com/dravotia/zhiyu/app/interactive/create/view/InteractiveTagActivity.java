/*
 * Shows the tag list that InteractiveTagVM loads and reacts to the tag the view model emits. In
 * jump mode it opens InteractiveListByTagActivity for that tag. Otherwise it returns the tag's
 * code as a result to its caller. Either way it then finishes.
 */
package com.dravotia.zhiyu.app.interactive.create.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.vm.InteractiveTagVM;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveListByTagActivity;
import com.dravotia.zhiyu.databinding.InteractiveTagBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class InteractiveTagActivity extends BaseActivity<InteractiveTagBinding, InteractiveTagVM> {

    /**
     * Extra key for jump mode; it is false when absent, so the screen works as a picker by
     * default.
     */
    public static final String TO_BY_TAG_ACTIVITY = "toByTagActivity";
    private boolean toByTagActivity;

    @Override
    public void initParam() {
        super.initParam();
        toByTagActivity = getIntent().getBooleanExtra(TO_BY_TAG_ACTIVITY, false);
    }

    @Override
    public void initData() {
        super.initData();
        binding.interactiveTagTitle.commonTopbar.setTitle("主题标签");
        binding.interactiveTagTitle.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        // The load is requested before observing. LiveData still delivers its latest value to an
        // observer once that observer becomes active.
        viewModel.getInteractiveTagList();
        viewModel.model.observe(this, data -> {
            // A null value is ignored, so nothing closes the screen until a tag is emitted.
            if (data == null) {
                return;
            }
            //去专题页的跳转
            if (toByTagActivity) {
                InteractiveListByTagActivity.startActivityByMethod(getContext(), data);
                finish();
            } else {
                Intent intent = new Intent();
                // Only the tag's code is returned, under the key that InteractiveCreateActivity
                // defines.
                intent.putExtra(InteractiveCreateActivity.INTERACTIVE_GET_TAG_STR, data.code);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public InteractiveTagVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveTagVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.interactive_tag;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
