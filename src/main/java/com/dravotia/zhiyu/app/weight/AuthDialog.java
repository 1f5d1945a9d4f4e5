/*
 * Shows a non-cancelable prompt with one button that opens AuthV2Activity and one that only closes
 * it. Either button dismisses the dialog. Every dismissal posts an actionPostDirectly event on the
 * default EventBus, so subscribers get the same follow-up whichever button was pressed.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.databinding.AuthDialogBinding;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;

import org.greenrobot.eventbus.EventBus;

public class AuthDialog {

    private Context context;

    private QMUIDialog dialog;

    private GxtQmuiDialogBuilder builder;

    private AuthDialogBinding authBinding;


    public AuthDialog(Context context) {
        this.context = context;


    }

    /**
     * The builder, binding and dialog are made once per instance; the click listeners below are
     * set again on every call, replacing the earlier ones.
     */
    public void showDialog() {
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(context);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auth_dialog, null, false);
            builder.setLayout(authBinding.getRoot());

            dialog = builder.create(R.style.QmuiTransportTheme);
        }
        dialog.setCancelable(false);
        authBinding.authDialogAuth.setOnClickListener(v -> {
            intentAuth(context);
            dismiss();
        });

        authBinding.authDialogClose.setOnClickListener(v -> {
            dismiss();

        });

        dialog.show();
        // Set after show, which still works because it only fires on dismissal; dismiss() does
        // nothing while the dialog is hidden, so no event is posted then.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new EventBusBean<>("actionPostDirectly"));
            }
        });
    }


    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void intentAuth(Context context) {
        context.startActivity(new Intent(context, AuthV2Activity.class));
    }
}
