/*
 * A FrameLayout whose height is measured with the same constraints as its width, which makes it
 * square.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 正方形布局：高度等于宽度
 */
public class SquareLayout extends FrameLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives the height the same constraint as the
        // width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
