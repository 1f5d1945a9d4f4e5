package com.dravotia.zhiyu.app.weight.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 描述 右部图片功能
 */

public interface CustomTitleMenuInterface {

    /**
     * 设置右部TextView的内容
     * @param funcText
     */
    void setFuncText(String funcText);

    /**
     * 设置右部TextView的内容
     * @param resId
     */
    void setFuncText(int resId);
    /**
     * 设置右侧图标
     * @param resource
     */
    void setFuncImage(int resource);
    /**
     * 设置右部图标点击监听
     * @param l
     */
    void setOnFuncImageClick(View.OnClickListener l);
    /**
     * 设置右侧按钮和下拉列表图标点击监听器
     * @param l
     */
    void setOnFuncListImageClick(View.OnClickListener l);


    /**
     * 右侧TextView可用性
     * @param enabled
     */
    void setFuncTextEnable(boolean enabled);

    /**
     * 设置右部linearLayout可见性
     * @param visibility
     */
    void setFuncLinearLayoutVisibility( int visibility);

    /**
     * 设置右部TextView可见性
     * @param visibility
     */
    void setFuncTextVisibility( int visibility);

    /**
     * 设置右侧垂直LinearLayout的可见性
     * @param visibility
     */
    void setRightTopLinearLayoutVisibility(int visibility);

    /**
     * 设置标题Textview的二侧图标
     * @param leftResId
     */
    void setMenuDrawableLeft(int leftResId);

    /**
     * 设置标题Textview的二侧图标
     * @param leftResId
     */
    void setMenuDrawableRight(int leftResId);


    /**
     * 设置标题Textview的二侧图标
     * @param url
     */
    void setMenuDrawableLeft(String url);

    /**
     * 设置标题Textview的二侧图标
     * @param url
     */
    void setMenuDrawableRight(String url);

    /**
     *  暴露文本区域
     * @return
     */
    LinearLayout getMenuLayout();

    /**
     * 右部文本内容
     * @return
     */
    TextView getMenuText();
}
