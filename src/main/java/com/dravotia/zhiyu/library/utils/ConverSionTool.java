/*
 * Converts density-independent units to pixels.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class ConverSionTool {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
