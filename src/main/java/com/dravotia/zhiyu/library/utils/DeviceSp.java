/*
 * Keeps epoch-millisecond timestamps under caller-chosen keys in the private 'DeviceSp'
 * preferences file, and checks whether a given interval has passed since one was saved.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravotia.zhiyu.app.application.GxtApplication;

public class DeviceSp {

    private static DeviceSp userLoginInfoSp;
    private static String SP_NAME = "DeviceSp";
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public static DeviceSp getInstance() {
        if (userLoginInfoSp == null) {
            userLoginInfoSp = new DeviceSp();
        }
        return userLoginInfoSp;
    }

    public DeviceSp() {
        sp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // One editor is made per instance and reused; apply() updates memory at once and writes to
        // disk in the background.
        editor = sp.edit();
    }

    //设置X时间
    public void setPreXXXTime(Long curXXXTime, String key) {
        editor.putLong(key, curXXXTime);
        editor.apply();
    }

    //判断是否需要刷新X时间
    public boolean isXXXTimeExpired(String key, Long expiredTime) {
        Long now = System.currentTimeMillis();
        // A key never saved reads as 0, so the elapsed time equals the current epoch time and the
        // check reports expired. An elapsed time exactly equal to expiredTime also counts as
        // expired.
        Long preXXXTime = getPreXXXTime(key);
        Long now_PRE = now - preXXXTime;
        if (now_PRE >= expiredTime) {
            return true;
        }
        return false;
    }

    //获取X时间
    public Long getPreXXXTime(String key) {
        return sp.getLong(key, 0);
    }
}
