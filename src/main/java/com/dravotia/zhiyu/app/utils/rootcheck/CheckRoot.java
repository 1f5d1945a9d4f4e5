package com.dravotia.zhiyu.app.utils.rootcheck;

import android.os.Build;

import java.io.File;
import java.io.IOException;

/**
 * Root detection used by MainActivity's security timer and CheckRootShow: a system built with the
 * test keys, or su / root-manager files at the places rooting tools put them. Only these fixed
 * Android paths are looked at, never the PATH, so a desktop JVM is not taken for a rooted phone.
 */
public class CheckRoot {

    /**
     * su and root-manager files found on rooted phones.
     */
    private static final String[] ROOT_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/system/xbin/mu",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk",
            "/system/xbin/daemonsu", "/sbin/magisk", "/system/bin/magisk", "/data/adb/magisk"
    };

    public static boolean isDeviceRooted() {
        return checkBuildTags() || checkRootFiles();
    }

    /**
     * A system signed with the test keys is a custom or engineering build.
     */
    private static boolean checkBuildTags() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    /**
     * Android has no /usr, so a path that resolves there (a desktop's /sbin -> /usr/sbin) is not a
     * phone's su.
     */
    private static boolean checkRootFiles() {
        for (String path : ROOT_PATHS) {
            File file = new File(path);
            try {
                if (file.exists() && !file.getCanonicalPath().startsWith("/usr/")) {
                    return true;
                }
            } catch (IOException e) {
                return true;
            }
        }
        return false;
    }
}
