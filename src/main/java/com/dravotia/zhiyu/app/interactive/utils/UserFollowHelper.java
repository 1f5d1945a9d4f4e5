/*
 * Follows or unfollows one user, identified by uid, when its follow control is tapped. click
 * requires a logged-in uid, then reads the follow state from the bean given to the constructor. A
 * followed user gets a confirmation dialog before a DELETE request, while an unfollowed one gets a
 * PUT request at once. On success, each request updates the UserFollowInfoUtil cache for uid. This
 * class never writes bean.isFollow itself, and failures get only HttpGsonResponse's default
 * handling.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

public class UserFollowHelper {

    private Context mContext;
    /**
     * The bean is the source of the follow state that click reads. The user in requests and cache
     * updates is selected by uid, not by this bean's fields.
     */
    private PublicUserInfoBean bean;
    private String uid;
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog dialog;

    public UserFollowHelper(Context context, String uid, PublicUserInfoBean mBean) {
        this.mContext = context;
        this.uid = uid;
        this.bean = mBean;
    }


    public void click() {
        if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
            ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
            return;
        }
        if (bean.isFollow) {
            showDialog(mContext.getResources().getString(R.string.interactive_delete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears builder so a later click can open a new dialog. The unfollow request
                    // is sent only after this confirmation.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    builder = null;
                    delFollowUser();
                }
            });
        } else {
            followUser();
        }

    }

    private void showDialog(String notice, View.OnClickListener c) {
        // A non-null builder means a dialog is already built and not yet closed through its
        // buttons. In that case the call returns without showing anything.
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(mContext);
        } else {
            return;
        }
        LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.logout_dialog, null, false);
        builder.setLayout(dialogBinding.getRoot());
        dialog = builder.create();
        // Not cancelable, so only the cancel and confirm buttons close the dialog, and both clear
        // builder.
        dialog.setCancelable(false);
        dialogBinding.logoutDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder = null;
            }
        });
        dialogBinding.logoutDialogConfirm.setOnClickListener(c);
        dialogBinding.setNotice(notice);
        dialog.show();
    }

    //关注用户
    private void followUser() {
        // Follow and unfollow use the same URL for uid and are told apart by PUT versus DELETE,
        // each with an empty body.
        GxtHttpUtil.put(GxtUrlUtil.followUser(uid), "", new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object data) {
                // The cache changes only after the server accepts the request.
                UserFollowInfoUtil.getInstance().updateUserFollow(uid, true);
            }
        });
    }

    /**
     * 取消关注
     */
    private void delFollowUser() {
        GxtHttpUtil.delete(GxtUrlUtil.followUser(uid), "", new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object data) {
                UserFollowInfoUtil.getInstance().updateUserFollow(uid, false);
            }
        });
    }

}
