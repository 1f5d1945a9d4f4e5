/*
 * Callback that reports either the granted request code or a description of the denial.
 */
package com.dravotia.zhiyu.library.utils.permission;

public interface AbsPermissionResult {

  void onPermissionGranted(int requestCode); //权限授予回调

  void onPermissionDenied(PermissionDenyInfoBean pPermissionDenyInfoBean); //权限拒绝回调
}
