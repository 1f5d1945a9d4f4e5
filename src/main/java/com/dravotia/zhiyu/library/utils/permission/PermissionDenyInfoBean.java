/*
 * Plain mutable holder passed to onPermissionDenied, carrying hint texts, the activity and whether
 * that activity should close. requestPermissionsResult fills only those three and leaves the
 * request code and permission array unset.
 */
package com.dravotia.zhiyu.library.utils.permission;

import android.app.Activity;

public class PermissionDenyInfoBean {
    public int getRequestCode() {
        return mRequestCode;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    private int mRequestCode;

    public String[] getPermissionArr() {
        return mPermissionArr;
    }

    public void setPermissionArr(String[] permissionArr) {
        mPermissionArr = permissionArr;
    }

    public String[] getHintArr() {
        return mHintArr;
    }

    public void setHintArr(String[] hintArr) {
        mHintArr = hintArr;
    }

    private String[] mPermissionArr;
    private String[] mHintArr;

    public boolean isFinishActivity() {
        return mFinishActivity;
    }

    public void setFinishActivity(boolean finishActivity) {
        mFinishActivity = finishActivity;
    }

    /**
     * Copies the finish argument of requestPermissionsResult, telling the denial receiver whether
     * mActivity is meant to close.
     */
    private boolean mFinishActivity;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    private Activity mActivity;
}
