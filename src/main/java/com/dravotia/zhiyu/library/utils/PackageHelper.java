/*
 * Checks whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException means it is not.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.pm.PackageManager;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 已安装应用检查
 */
public class PackageHelper {

    public static boolean isXXAppInstall(String packageName) {
        try {
            GxtApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
