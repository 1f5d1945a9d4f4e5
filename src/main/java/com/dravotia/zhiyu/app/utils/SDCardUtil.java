package com.dravotia.zhiyu.app.utils;

import android.os.Environment;

/**
 * External storage state, as PathUtil needs it.
 */
public class SDCardUtil {

    /**
     * true when external storage is mounted for reading and writing.
     */
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
