/*
 * Shows a titled screen for one message category and pops up a detail dialog whenever the view
 * model publishes a description. initData reads the category from the launching intent, wires the
 * back button and subscribes to the view model's description LiveData. The dialog and its binding
 * are created on the first non-null description and reused for every later one.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeTitleEnum;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;
import com.dravotia.zhiyu.databinding.AboutMeBinding;
import com.dravotia.zhiyu.databinding.AboutMeItemDialogBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;

public class AboutMeActivity extends BaseActivity<AboutMeBinding, AboutMeVM> {
    /**
     * Intent extra key; its value is read as a string array whose first element selects the screen
     * title.
     */
    public static final String TYPE_STR = "TYPE_STR";

    private QMUIDialog dialog;
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog qmuiDialog;
    private GxtQmuiDialogBuilder descBuilder;
    private LogoutDialogBinding authBinding;
    private AboutMeItemDialogBinding dialogBinding;

    @Override
    public AboutMeVM initViewModel() {
        return new ViewModelProvider(this).get(AboutMeVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        String[] strArr = getIntent().getStringArrayExtra(TYPE_STR);
        binding.aboutMeTitle.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // An empty array falls back to "", so typeOfValue always receives a string; the enum value
        // it returns supplies the top bar title through getSendMessageTip.
        binding.aboutMeTitle.commonTopbar.setTitle(AboutMeTitleEnum.typeOfValue(strArr.length > 0 ? strArr[0] : "").getSendMessageTip());

        viewModel.description.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            // Built lazily on the first description and then kept, so later descriptions only
            // rebind the same layout instead of stacking new dialogs; back presses and outside
            // taps cannot dismiss it, only its close button can.
            if (null == descBuilder) {
                descBuilder = new GxtQmuiDialogBuilder(this);

                dialogBinding = (AboutMeItemDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.about_me_item_dialog, null, false);
                descBuilder.setLayout(dialogBinding.getRoot());
                qmuiDialog = descBuilder.create();
                qmuiDialog.setCancelable(false);

                dialogBinding.aboutMeItemDialogClose.setOnClickListener(v -> qmuiDialog.dismiss());
            }

            dialogBinding.setBean(bean);
            qmuiDialog.show();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.about_me;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
