/*
 * Handles taps on the child views of an interaction list row, chosen by view id, and forwards the
 * row position to an InteractiveListViewModel. Like, collect and follow/delete first require a
 * logged-in uid and otherwise show the login tip dialog. The avatar and video taps open another
 * activity without that check. Confirmation dialogs share the builder and dialog fields: a
 * non-null builder means a dialog already exists and is reshown as is. The cancel button and both
 * confirm actions set up in click reset builder to null, so the next request builds a fresh dialog
 * with its own text and action.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.VideoBean;
import com.dravotia.zhiyu.app.interactive.main.view.PublishUserInfoActivity;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

public class InteractiveListItemChildClickUtils {


    /**
     * Null until showDialog builds a dialog, and set back to null when that dialog is closed
     * through its buttons. It serves as the flag for whether dialog can be reused.
     */
    private GxtQmuiDialogBuilder builder;
    private Context mContext;
    private QMUIDialog dialog;

    public InteractiveListItemChildClickUtils(Context context) {
        mContext = context;
    }

    /**
     * mPosition is passed to the view model unchanged. From bean, only the creator id and the
     * video JSON are used. View ids not listed below are ignored.
     */
    public void click(final InteractiveListViewModel viewModel, int viewRId, InteractiveListBean bean, final int mPosition) {
        switch (viewRId) {
            case R.id.iv_head:
                PublishUserInfoActivity.startActivityByMethod(mContext, bean.creator);
                break;
            case R.id.tv_zan:
                // An empty or null current uid means nobody is logged in. The tip dialog is shown
                // and the view model is not called.
                if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
                    return;
                }
                viewModel.likesInteractive(mPosition);
                break;
            case R.id.tv_state:
                if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
                    return;
                }

                // Tapping the state view on one's own post asks to confirm deletion. On someone
                // else's post, the tap leads to a follow.
                if (GxtUserManager.getInstance().getLoginCurUid().equals(bean.creator)) {
                    showDialog(mContext.getResources().getString(R.string.interactive_delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Clearing builder makes the next showDialog build a new dialog
                            // instead of reshowing this one with its old notice and position.
                            builder = null;
                            viewModel.deleteInteractive(mPosition);
                        }
                    });
                } else {

                    // Follow state comes from the UserFollowInfoUtil cache keyed by creator id,
                    // not from bean. A user not yet followed is followed at once, while an already
                    // followed one gets a confirmation before the same followInteractive call.
                    if (!UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(bean.creator).isFollow) {
                        viewModel.followInteractive(mPosition);
                    } else {
                        showDialog(mContext.getResources().getString(R.string.interactive_follow), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                builder = null;
                                viewModel.followInteractive(mPosition);
                            }
                        });
                    }


                }
                break;
            case R.id.tv_collection:
                if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
                    return;
                }
                viewModel.collInteractive(mPosition);
                break;
            case R.id.iv_video_pic:
                // bean.video holds the video as JSON. If it does not parse to a VideoBean, the tap
                // does nothing.
                VideoBean videoBean = GsonUtil.stringToBean(bean.video, VideoBean.class);
                if (videoBean == null) {
                    return;
                }
                String url = GxtUrlUtil.getUrlNoBackslash(videoBean.videoSrc);
                Intent intent = new Intent(mContext, VideoPreviewActivity.class);
                intent.putExtra("VideoUrl", url);
                intent.putExtra("FROM", "1");
                mContext.startActivity(intent);
                break;
        }
    }

    public void showDialog(String notice, View.OnClickListener c) {
        // A dialog is built only when builder is null. Otherwise the existing one is shown again
        // with the notice and confirm listener it was built with, and this call's arguments are
        // not used.
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(mContext);
            LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.logout_dialog, null, false);
            builder.setLayout(dialogBinding.getRoot());
            dialog = builder.create();
            // Not cancelable, so a back press or an outside tap cannot close it. Only the buttons
            // dismiss it, which keeps the builder reset in step with the dialog.
            dialog.setCancelable(false);
            dialogBinding.logoutDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    builder = null;
                }
            });
            // The confirm listener comes from the caller. The caller must dismiss the dialog and
            // clear builder itself, as the listeners in click do.
            dialogBinding.logoutDialogConfirm.setOnClickListener(c);
            dialogBinding.setNotice(notice);
        }
        dialog.show();
    }
}
