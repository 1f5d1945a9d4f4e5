/*
 * Password change screen backed by UpdatePassVM. Text from authNotice is shown in a system
 * AlertDialog whose only button just closes it. When the status LiveData turns SUCCESS, a success
 * toast is shown and the fragment pops back. Other status values are ignored here.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.UpdatePassVM;
import com.dravotia.zhiyu.databinding.FragmentUpdatePassBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;

public class UpdatePassFragment extends BaseFragment<FragmentUpdatePassBinding, UpdatePassVM> {
    @Override
    public UpdatePassVM initViewModel() {
        return new ViewModelProvider(this).get(UpdatePassVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.updatePassTop.commonTopbar.setTitle("修改密码");

        binding.updatePassTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> pop());

        // Each emitted string opens a new dialog, so several emissions stack several dialogs.
        viewModel.authNotice.observe(this, v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            //点击对话框以外的区域是否让对话框消失
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(v);
            // The later call wins, so the dialog ends up cancelable by back or outside touch.
            builder.setCancelable(true);

            // Empty handler: the button only closes the dialog.
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            //使用构建器创建出对话框对象
            AlertDialog dialog = builder.create();
            dialog.show();
        });
        viewModel.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Reads the LiveData's current value rather than the argument; only SUCCESS acts,
                // showing the toast and returning to the previous screen.
                if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                    ToastUtils.showShort("密码修改成功");
                    pop();
                }
            }
        });

    }


    public static UpdatePassFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePassFragment fragment = new UpdatePassFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_update_pass;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
