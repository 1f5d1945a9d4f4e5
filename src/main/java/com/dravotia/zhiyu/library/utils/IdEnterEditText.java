/*
 * An EditText for a single ID-number character, with its background built by SelectorHelper.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravotia.zhiyu.app.weight.SelectorHelper;

/**
 * 证件号的一格：居中显示一个字符，不弹系统键盘（由自定义键盘输入）
 */
public class IdEnterEditText extends AppCompatEditText {

    public IdEnterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The length filter keeps the cell at one character at most.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        // Focus no longer opens the system keyboard, so text has to come from elsewhere, such as a
        // custom keyboard view.
        setShowSoftInputOnFocus(false);
        setBackground(SelectorHelper.IdEnterEditTextBackground(context));
    }
}
