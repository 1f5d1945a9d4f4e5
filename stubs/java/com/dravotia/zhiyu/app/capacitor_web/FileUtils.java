// Stand-in for Capacitor's FileUtils (copied into the app's package): file helpers the app calls.
package com.dravotia.zhiyu.app.capacitor_web;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    /** Deletes the file at path; false when the path is empty, no file is there or it could not be deleted. */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
