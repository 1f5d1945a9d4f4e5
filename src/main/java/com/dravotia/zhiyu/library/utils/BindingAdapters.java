/*
 * Static view helpers that switch visibility and set a height given in dp.
 */
package com.dravotia.zhiyu.library.utils;

import android.view.View;
import android.view.ViewGroup;

public class BindingAdapters
{
    public static void showHide(View view, boolean show) {
        // false gives GONE, so the hidden view takes no layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setLayoutHeight(View view, float dp)
    {
        // Needs existing layout params; the dp value is converted to pixels by
        // ConverSionTool.dip2px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ConverSionTool.dip2px(view.getContext(), dp);
        view.setLayoutParams(layoutParams);
    }
}
