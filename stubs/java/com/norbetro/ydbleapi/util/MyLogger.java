// Stand-in for the maker's BLE door-lock SDK (com.norbetro.ydbleapi.util.MyLogger): a tagged logger.
package com.norbetro.ydbleapi.util;

import android.util.Log;

public class MyLogger {

    private final String mTag;

    private MyLogger(String tag) {
        mTag = tag;
    }

    public static MyLogger ddLog(String tag) {
        return new MyLogger(tag);
    }

    public void i(String msg) {
        Log.i(mTag, msg);
    }
}
