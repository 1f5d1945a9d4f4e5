/*
 * Maps a gender code to its icon drawable, ready to draw at intrinsic size, or null for any other
 * code.
 */
package com.dravotia.zhiyu.library.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 性别图标："1" 男，"2" 女，其它无图标
 */
public class SexUtils {

    public static Drawable getSexResource(String gender) {
        int resId;
        if ("1".equals(gender)) {
            resId = R.drawable.male;
        } else if ("2".equals(gender)) {
            resId = R.drawable.female;
        } else {
            // Codes other than "1" and "2", including null, get no icon rather than a default.
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(GxtApplication.getAppContext(), resId);
        if (drawable != null) {
            // A freshly loaded drawable has empty bounds, so callers such as setCompoundDrawables
            // would draw nothing without them being set here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
