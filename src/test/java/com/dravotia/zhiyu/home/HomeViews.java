package com.dravotia.zhiyu.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finding what a user taps in lists. */
final class HomeViews {
    private HomeViews() {
    }

    /** The row of a list that shows the text (the list's direct child), or null. */
    static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** The row of the innermost list under root that shows the text, or null. */
    static View rowUnder(View root, String text) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View row = rowUnder(((ViewGroup) root).getChildAt(i), text);
            if (row != null) return row;
        }
        return root instanceof RecyclerView ? row(root, text) : null;
    }

    static boolean has(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
