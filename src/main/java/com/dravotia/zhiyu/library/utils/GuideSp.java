/*
 * Stores onboarding-guide flags in the private "GuideConfig" SharedPreferences file through one
 * shared instance. Getters read straight from mSp. Every setter writes through the single editor
 * made in the constructor and calls apply, so the disk write is queued asynchronously while later
 * reads through mSp see the new value at once.
 */
package com.dravotia.zhiyu.library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.dravotia.zhiyu.app.application.GxtApplication;

public class GuideSp {
    public static final String FIRST_VISITOR_GUIDE = "FIRST_VISITOR_GUIDE";
    public static final String SHOW_MAIN_VISITOR_GUIDE = "SHOW_MAIN_VISITOR_GUIDE";
    public static final String SHOW_MAIN_VISITOR_GUIDE_BY_CREATE = "SHOW_MAIN_VISITOR_GUIDE_BY_CREATE";
    private static final String IS_SHOWED_GUIDE = "isShowedGuide";

    private static final String IS_SHOWED_MORE_GUIDE = "isShowedMoreGuide";
    private SharedPreferences.Editor editor;
    private static final String SP_NAME = "GuideConfig";
    /**
     * Field initializers run before the constructor body, so mSp is already set when the
     * constructor calls edit on it.
     */
    private SharedPreferences mSp =
            GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    private static GuideSp globalSp = null;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static GuideSp getInstance() {
        if (globalSp == null) {
            globalSp = new GuideSp();
        }
        return globalSp;
    }

    public String getStrParam(String name) {
        return mSp.getString(name, "");
    }

    public boolean getBooleanParam(String name) {
        return mSp.getBoolean(name, false);
    }

    public int getIntParam(String name) {
        // Returns 1, not 0, when the key has never been written.
        return mSp.getInt(name, 1);
    }

    public void saveIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    @SuppressLint("CommitPrefEdits")
    private GuideSp() {
        // All setters share this editor; each one puts a single value and applies it straight
        // away.
        editor = mSp.edit();
    }

    public void saveShowMainVisitorGuide(Boolean isShow) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE, isShow);
        editor.apply();
    }

    public void saveShowMainVisitorGuideByCreate(Boolean isShow) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE_BY_CREATE, isShow);
        editor.apply();
    }

    public void saveShowedVisitor(Boolean isShow) {
        editor.putBoolean(FIRST_VISITOR_GUIDE, isShow);
        editor.apply();
    }

    public boolean getShowedMask() {
        return mSp.getBoolean(IS_SHOWED_GUIDE, false);
    }

    public void setShowedMask() {
        editor.putBoolean(IS_SHOWED_GUIDE, true);
        editor.apply();
    }

    public boolean getShowMoreGuide() {
        return mSp.getBoolean(IS_SHOWED_MORE_GUIDE, false);
    }

    public void setShowMoreGuide() {
        editor.putBoolean(IS_SHOWED_MORE_GUIDE, true);
        editor.apply();
    }

    /**
     * Removes every key in GuideConfig, including the four flag keys. Afterwards all boolean
     * getters return false again and getIntParam returns 1.
     */
    public void clear(){
        editor.clear();
        editor.apply();
    }
}
