/*
 * Builds broadcast action strings by putting the application package name in front of each
 * constant's name.
 */
package com.dravotia.zhiyu.app.utils;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 广播Action封装
 */
public enum BroadCastEnum {
    scCoreUndo,
    getLocation4Plugin;
    /**
     * Read once per constant when the enum loads, so the application context must already exist
     * then.
     */
    private final String INTENT_PRE = GxtApplication.getAppContext().getPackageName();
    /**
     * action拼接
     *
     * @return 最完整的action
     */
    public String getAction() {

        return INTENT_PRE + getName();
    }

    /**
     * action名
     *
     * @return 不带包名的action
     */
    private String getName() {

        return toString();
    }
}
