/*
 * Builds a full-screen, transparent popup from item_popupwindows with camera, gallery, cancel and
 * backdrop actions. The camera action requests permission through JGTPermissionUtil using code 4,
 * and the result reaches permissionResult. The gallery action starts a system image picker, and
 * the result returns to the activity's onActivityResult with request code 60. Every action
 * dismisses the popup first.
 */
package com.dravotia.zhiyu.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.permission.AbsPermissionResult;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;

/**
 * 选择头像的底部弹窗：拍照（申请相机权限，结果回调 onPermissionGranted(4)）、从相册选择
 * （startActivityForResult 请求码 60）、取消。
 */
public class PopupWindows {

    public static final int CAMERA_PERMISSION_CODE = 4;
    public static final int PHOTO_PICKED_WITH_DATA = 60;

    private final PopupWindow popupWindow;

    public PopupWindows(final Activity activity, final AbsPermissionResult permissionResult) {
        popupWindow = new PopupWindow(activity);
        // The view is inflated without a parent, so its root layout params are ignored and size
        // comes from the MATCH_PARENT calls below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_popupwindows, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets the popup react to outside touches and the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.item_popupwindows_camera).setOnClickListener(v -> {
            popupWindow.dismiss();
            // The final false argument is passed unchanged to JGTPermissionUtil.
            JGTPermissionUtil.request(activity, CAMERA_PERMISSION_CODE, permissionResult, false);
        });
        view.findViewById(R.id.item_popupwindows_photo).setOnClickListener(v -> {
            popupWindow.dismiss();
            // ACTION_PICK on the external images URI opens a picker over the device's shared
            // images.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
        });
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(v -> popupWindow.dismiss());
        // Tapping the backdrop view also closes the popup.
        view.findViewById(R.id.item_pop_back).setOnClickListener(v -> popupWindow.dismiss());
    }

    public void setSoftInputMode(int mode) {
        popupWindow.setSoftInputMode(mode);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }
}
