/*
 * A base for permission callbacks: granting does nothing by default, and denial shows the first
 * hint and can finish the given activity.
 */
package com.dravotia.zhiyu.library.utils.permission;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 权限结果回调的默认实现：被拒绝时提示去设置中开启，需要时关闭申请页面。
 */
public abstract class PermissionResult implements AbsPermissionResult {

    @Override
    public void onPermissionGranted(int requestCode) {
    }

    @Override
    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
        if (denyInfoBean == null) {
            return;
        }
        String[] hints = denyInfoBean.getHintArr();
        // Only the first hint is shown, and only if there is one.
        if (hints != null && hints.length > 0) {
            ToastUtils.showShort(hints[0]);
        }
        Activity activity = denyInfoBean.getActivity();
        // Skips an activity that is already finishing, so finish is not requested twice.
        if (denyInfoBean.isFinishActivity() && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
