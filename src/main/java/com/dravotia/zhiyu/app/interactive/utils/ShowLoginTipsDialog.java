/*
 * Shows a login prompt dialog with the given notice, building a new dialog on each call. The
 * confirm button opens LoginActivity and then dismisses the dialog; the close icon only dismisses
 * it.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.databinding.LayoutTipLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;

public class ShowLoginTipsDialog {

    public static void showLoginDialog(String notice, Context mContext) {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(mContext);
        LayoutTipLoginBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_tip_login, null, false);
        builder.setLayout(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        // With cancel disabled, a back press or an outside tap does nothing. The close icon and
        // the confirm button are the only ways out.
        dialog.setCancelable(false);
        dialogBinding.logoutDialogConfirm.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            dialog.dismiss();
        });
        dialogBinding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.setNotice(notice);
        dialog.show();
    }
}
