/*
 * Asks the server for the latest app version and, depending on the upgrade code in the response,
 * continues startup, shows an optional update dialog, or shows a forced one. The listener lets the
 * welcome flow resume once the check settles; with a null listener the call acts as a manual check
 * and shows a toast when already current. An optional update can be postponed, with the cancel
 * time and interval read back from UserLoginInfoSp. The singleton holder carries no state.
 */
package com.dravotia.zhiyu.app.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.callback.IOnWelcomeInitListener;
import com.dravotia.zhiyu.app.welcome.model.VersionCheckModel;
import com.dravotia.zhiyu.databinding.UpdateDialogBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.updatemanager.UpdateApk;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    public static UpdateUtils create() {
        return UpdateUtilsHolder.UTILS;
    }


    /**
     * The forced-update branch never calls OnInit, so startup waits there; null data, an
     * up-to-date result, a postponed or answered optional dialog, and a failed request all call it
     * when a listener is given.
     */
    public void update(final Context context, final IOnWelcomeInitListener initListener) {
        GxtHttpUtil.get(GxtUrlUtil.getCheck(), null, new HttpGsonResponse<VersionCheckModel>(VersionCheckModel.class) {
            @Override
            public void onSuccess(final VersionCheckModel data) {

                if (data == null) {
                    if (initListener != null) {
                        initListener.OnInit();
                    }
                    return;
                }
                // Code 0 means up to date, 10 means an optional update, and any other value is
                // handled as a forced update.
                int upgrade = data.upgrade;
                String version = data.name;
                if (upgrade == 0) {
                    if (initListener == null) {
                        ToastUtils.showShort("目前已是最新版本");
                    } else {
                        initListener.OnInit();
                    }
                } else if (upgrade == 10) {
                    int duration = UserLoginInfoSp.getInstance().getIntParam("VERSION_DURATION");
                    long cancel_time = UserLoginInfoSp.getInstance().getLongParam("VERSION_CANCEL_TIME");
                    // Compares in minutes: with a cancel time of minute 1000 and a duration of 60,
                    // the dialog is suppressed until epoch minute 1060.
                    if (System.currentTimeMillis() / 1000 / 60 < cancel_time + duration) {
                        //取消更新后的提醒间隔尚未到期（单位：分钟）
                        if (initListener != null) {
                            if (initListener != null) {
                                initListener.OnInit();
                            }
                            return;
                        }
                    }
                    GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(context);
                    UpdateDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.update_dialog, null, false);
                    dialogBinding.setData(data);
                    builder.setLayout(dialogBinding.getRoot());
                    final QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
                    // Neither a back press nor a touch outside closes the dialog, so the user must
                    // pick one of its buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialogBinding.tvRightUpdateDialog.setOnClickListener(view -> {
                        dialog.dismiss();
                        // Startup continues as soon as the download is handed to UpdateApk,
                        // without waiting for it to finish.
                        UpdateApk.initDownManager(context, data.link);
                        if (initListener != null) {
                            initListener.OnInit();
                        }
                    });
                    dialogBinding.tvLeftUpdateDialog.setOnClickListener(view -> {
                        // Postponing stores data.duration through saveUpdateTime, which feeds the
                        // interval check above on a later run.
                        UserLoginInfoSp.getInstance().saveUpdateTime(data.duration);
                        dialog.dismiss();
                        if (initListener != null) {
                            initListener.OnInit();
                        }
                    });
                    dialog.show();
                } else {
                    GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(context);
                    UpdateDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.update_dialog, null, false);
                    dialogBinding.setData(data);
                    builder.setLayout(dialogBinding.getRoot());
                    final QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // Only the force button is wired, so the dialog stays until the user starts
                    // the download.
                    dialogBinding.tvAppUpdateForce.setOnClickListener(view -> {
                        dialog.dismiss();
                        UpdateApk.initDownManager(context, data.link);
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailed(String failReason) {
                // A failed version check still continues startup.
                super.onFailed(failReason);
                if (initListener != null) {
                    initListener.OnInit();
                }
            }
        });
    }

    private static final class UpdateUtilsHolder {
        private final static UpdateUtils UTILS = new UpdateUtils();
    }
}
