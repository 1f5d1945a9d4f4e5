package com.dravotia.zhiyu.app.widget.mask;

import android.content.Context;

/**
 * dp to px for the guide layers and lists.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
