/*
 * A KeyboardView subclass with only the XML-inflation constructor; it adds no behavior of its own.
 */
package com.dravotia.zhiyu.library.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 证件号输入用的自定义键盘（键盘布局由 KeyBoardUtil 设置）
 */
public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
