package com.dravotia.zhiyu.app.weight.impl;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 描述 自定义view返回按钮
 */

public interface CustomTitleBackInterface {


    /**
     * 设置左部图标
     * @param resId
     */
    void setBackTextImage(int resId);

    /**
     * 左部文本
     * @param title
     */
    void setBackLayoutTitle(String title);

    /**
     * 左部文本颜色
     * @param text_color
     */
    void setBackLayoutTitleColor(int text_color);

    /**
     * 设置左部View的可见性
     * @param visibility
     */
    void setBackLayoutVisibility(int visibility);

    /**
     * 左部view，可用来设置返回监听
     * @return
     */
    LinearLayout getBackLayout();
    /**
     * 拿到左部TextView
     * @return
     */
    TextView getBackText();
}
