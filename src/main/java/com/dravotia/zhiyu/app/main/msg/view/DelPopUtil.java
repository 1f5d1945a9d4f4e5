/*
 * Shows a delete bubble next to a list item and, when the bubble is tapped, a confirmation dialog
 * that runs the caller's listener. One lazily created instance keeps the popup and the dialog
 * between calls. createView inflates the popup on first use, positions its arrow and text relative
 * to the pressed view, then shows it over the whole window.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.databinding.MsgItemDelPopBinding;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

public class DelPopUtil {
    /**
     * 类成员变量
     */
    private static DelPopUtil ourInstance;
    private PopupWindow popupWindow;
    private MsgItemDelPopBinding popBinding;
    public GxtQmuiDialogBuilder builder;
    public LogoutDialogBinding authBinding;

    public QMUIDialog dialog;


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Creates the single instance on the first call, checking again inside the lock before
     * constructing it.
     */
    public static DelPopUtil getInstance() {
        if (ourInstance == null) {
            synchronized (GxtUserManager.class) {
                if (ourInstance == null) {
                    ourInstance = new DelPopUtil();
                }
            }
        }
        return ourInstance;
    }

    /**
     * 在控件旁显示删除气泡
     */
    public void createView(final Context context, final View view, final View.OnClickListener clickListener) {
        //填充气泡视图
        if (popupWindow == null) {
            // The popup and its binding are created with the first context passed in and reused
            // for every later call.
            popBinding = (MsgItemDelPopBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_item_del_pop, null, false);

            popupWindow = new AntPopupWindow(context, popBinding.getRoot(), 1);
        }


        int[] location = new int[2];
        // 获取控件在窗口中的位置
        view.getLocationInWindow(location);
        int vHeight = view.getHeight();

        int screenHeight = DisplayUtil.getScreenHeight(context);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(context);

        // Example: on a 2000 px screen with the view top at 1500 px, a 60 px status bar and 40 dp
        // = 120 px at density 3, the view is in the lower half, so the down arrow shows and the
        // text sits at 1500 - 60 - 120 = 1320 px, above the view.
        if (location[1] > screenHeight / 2) {
            popBinding.msgItemDelPopDownArrow.setVisibility(View.VISIBLE);
            popBinding.msgItemDelPopUpArrow.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popBinding.msgItemDelPopText.getLayoutParams();
            layoutParams.topMargin = location[1] - statusbarHeight - ConverSionTool.dip2px(context, 40.0);
            popBinding.msgItemDelPopText.setLayoutParams(layoutParams);

        } else {
            // Upper half: the text stays at the top and the up arrow is pushed below the view;
            // with top 400, height 200, status bar 60 and 10 dp = 30 px, its margin is 400 - 60 +
            // 200 - 30 = 510 px.
            popBinding.msgItemDelPopDownArrow.setVisibility(View.GONE);
            popBinding.msgItemDelPopUpArrow.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popBinding.msgItemDelPopText.getLayoutParams();
            layoutParams.topMargin = 0;
            popBinding.msgItemDelPopText.setLayoutParams(layoutParams);


            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) popBinding.msgItemDelPopUpArrow.getLayoutParams();
            layoutParams1.topMargin = location[1] - statusbarHeight + vHeight - ConverSionTool.dip2px(context, 10.0);
            popBinding.msgItemDelPopUpArrow.setLayoutParams(layoutParams1);
        }


        popBinding.msgItemDelPopText.setOnClickListener(v -> {
            // The dialog is built once per context; the cancel action never changes, so it is set only here.
            if (builder == null || authBinding.getRoot().getContext() != context) {
                builder = new GxtQmuiDialogBuilder(context);
                authBinding = (LogoutDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
                builder.setLayout(authBinding.getRoot());
                dialog = builder.create();
                dialog.setCancelable(false);
                authBinding.logoutDialogCancel.setOnClickListener(v1 -> dialog.dismiss());
            }
            // Set again on every tap so that confirm calls the listener and view from this
            // createView call, not from an earlier one.
            authBinding.logoutDialogConfirm.setOnClickListener(v2 -> {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                dialog.dismiss();
            });
            authBinding.setNotice("确定删除当前内容吗？");
            dialog.show();
            // The bubble closes as the dialog opens, leaving only the confirmation on screen.
            popupWindow.dismiss();
        });



        // Shown at the window's top-left corner, so only the margins set above place the arrow and
        // text beside the view.
        popupWindow.showAtLocation(view.getRootView(), Gravity.START | Gravity.TOP,0,0);
    }
}
