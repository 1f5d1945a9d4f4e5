/*
 * Reads version data from the package manager and compares version strings segment by segment as
 * numbers. getVersionCode builds on getPackageInfo, getVersion reads the running app's own version
 * name, and compareVersion stands alone.
 */
package com.dravotia.zhiyu.library.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.GxtLog;

public class GetVersion {


    /**
     * Any failure, such as an unknown package name, is printed and gives null instead of an
     * exception.
     */
    public static PackageInfo getPackageInfo(Context context, String pckName) {
        PackageInfo pckInfo = null;
        try {
            pckInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pckName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pckInfo;
    }

    public static int getVersionCode(Context context, String pckName) {
        PackageInfo packageInfo = getPackageInfo(context, pckName);
        // An unknown package gives 0, which callers cannot tell apart from a real version code of
        // 0.
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    public static String getVersion() {
        // Stays empty if the lookup fails, so callers get "" rather than an exception.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = GxtApplication.getAppContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(
                    GxtApplication.getAppContext().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            GxtLog.d("版本名称有错误");
        }
        return versionName;

    }


    /**
     * Returns 1, -1 or 0 as version1 is higher, lower or equal. An empty string ranks below any
     * non-empty one, and two empty strings count as equal.
     */
    public static int compareVersion(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }

        if (TextUtils.isEmpty(version1)) {
            if (TextUtils.isEmpty(version2)) {
                return 0;
            }
            return -1;
        }
        if (TextUtils.isEmpty(version2)) {
            return 1;
        }
        // Both '.' and '_' separate segments, and each compared segment must parse as a long. For
        // example, "1_10" against "1.9" gives 10 - 9 = 1, so the result is 1.
        String[] arr1 = version1.split("[._]");
        String[] arr2 = version2.split("[._]");
        long diff = 0;
        int idx = 0;
        int minLength = Math.min(arr1.length, arr2.length);
        for (idx = 0; idx < minLength; idx++) {

            diff = Long.parseLong(arr1[idx]) - Long.parseLong(arr2[idx]);
            if (diff != 0) {
                break;
            }
        }
        // Here idx equals minLength, so only the extra segments of the longer version decide.
        // "1.2" against "1.2.0" gives 0, and "1.2" against "1.2.1" gives -1.
        if (diff == 0) {
            // 第一段比较结束
            for (int i = idx; i < arr1.length; i++) {

                if (Long.parseLong(arr1[i]) > 0) {
                    return 1;   // 第一个版本号更高
                }
            }

            for (int i = idx; i < arr2.length; i++) {

                if (Long.parseLong(arr2[i]) > 0) {
                    return -1;   // 第二个版本号更高
                }
            }

            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

}
