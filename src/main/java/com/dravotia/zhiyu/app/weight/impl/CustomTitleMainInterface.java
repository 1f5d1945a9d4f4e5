package com.dravotia.zhiyu.app.weight.impl;

import android.widget.TextView;

/**
 * 描述  中间文本区域
 */

public interface CustomTitleMainInterface {
    /**
     * 标题下划线
     * @param showBottomDivider
     */
    void showBottomDivider(boolean showBottomDivider);

    /**
     * 设置title文本
     * @param title
     */
    void setTitle(CharSequence title);

    /**
     * 设置标题的背景色
     * @param resId
     */
    void setTitleBg(int resId);

    /**
     * 设置标题的字体颜色
     * @param color
     */
    void setTitleTextColor(int color);

    /**
     * 暴露获取标题的TextView
     * @return
     */
    TextView getTitleText();

    /**
     * 中间文字图标
     * @param resId
     */
    void setTitleDrawable(int resId);
}
