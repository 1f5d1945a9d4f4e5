package com.neo.qrscanlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * <p>权限工具类</p>
 */
public class PermissionUtils {

    private PermissionUtils() {
        throw new AssertionError();
    }

    /**
     * 检查是否拥有某权限
     *
     * @param context    上下文对象
     * @param permission 要检查的权限
     * @return 是否有权限
     */
    public static boolean checkPermission(Context context, @NonNull String permission) {
        int status = ActivityCompat.checkSelfPermission(context, permission);
        return status == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 动态获取权限，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     *
     * @param activity    Activity
     * @param permission  permission
     * @param requestCode requestCode
     */
    public static void requestPermission(Activity activity, @NonNull String permission, int requestCode) {
        requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * 动态获取权限，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     *
     * @param fragment    Fragment
     * @param permission  permission
     * @param requestCode requestCode
     */
    public static void requestPermission(Fragment fragment, @NonNull String permission, int requestCode) {
        requestPermissions(fragment, new String[]{permission}, requestCode);
    }

    /**
     * 动态获取权限，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     *
     * @param activity    Activity
     * @param permissions permissions
     * @param requestCode requestCode
     */
    public static void requestPermissions(Activity activity, @NonNull String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 动态获取权限，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     *
     * @param fragment    Fragment
     * @param permissions permissions
     * @param requestCode requestCode
     */
    public static void requestPermissions(Fragment fragment, @NonNull String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * 是否拥有某权限
     *
     * @param permission  权限
     * @param permissions 权限列表
     * @param grantResult 结果列表
     * @return 是否拥有某权限
     */
    public static boolean requestPermissionsResult(@NonNull String permission, @NonNull String[] permissions, @NonNull int[] grantResult) {
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (permission.equals(permissions[i]) && grantResult[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否拥有某些权限
     *
     * @param requestPermissions 请求的权限组
     * @param permissions        权限列表
     * @param grantResults       结果列表
     * @return 请求的权限组是否通过，只要有一个被拒绝就未通过
     */
    public static boolean requestPermissionsResult(@NonNull String[] requestPermissions, @NonNull String[] permissions, @NonNull int[] grantResults) {
        for (int i = 0, len = permissions.length; i < len; i++)
            for (int j = 0, len2 = requestPermissions.length; j < len2; j++)
                if (requestPermissions[j].equals(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    return false;
        return true;
    }

}
