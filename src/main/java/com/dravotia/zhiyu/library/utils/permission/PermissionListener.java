/*
 * Listener for permission results; both methods receive arrays of permission names, which are
 * marked non-null.
 */
package com.dravotia.zhiyu.library.utils.permission;

import androidx.annotation.NonNull;

/**
 * 权限监听接口
 *
 */

public interface PermissionListener {

    void permissionGranted(@NonNull String[] permissions);          //权限通过

    void permissionDenied(@NonNull String[] permissions);           //权限拒绝

}
