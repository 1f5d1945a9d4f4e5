/*
 * Builds the highlighted titles for the search result beans: the first occurrence of the search
 * key inside a name is coloured with the app's primary colour, which is looked up through the
 * application context.
 */
package com.dravotia.zhiyu.app.main.main_search.helper;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

public class SearchSpannableTools {
    /**
     * Returns null when either argument is null or empty, and otherwise a span over the name.
     * Matching is case-sensitive and only the first match is coloured; for example, name "coffee
     * shop" with key "shop" gives indexOf 7, so the span runs from 7 to 11, end exclusive.
     */
    public static SpannableString getStr(String name, String searchKey) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(searchKey)) {
            if (!name.contains(searchKey)) {
                return new SpannableString(name);
            } else {
                int start = name.indexOf(searchKey);
                if (start >= 0 && start < name.length()) {
                    if (searchKey.length() + start > name.length()) {
                        return new SpannableString(name);
                    } else {
                        SpannableString spannableString = new SpannableString(name);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.colorPrimary)), start, searchKey.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return spannableString;
                    }
                } else {
                    return new SpannableString(name);
                }
            }
        } else {
            return null;
        }
    }
}
