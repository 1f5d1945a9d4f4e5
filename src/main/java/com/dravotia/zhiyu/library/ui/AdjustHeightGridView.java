/*
 * Adds no behavior beyond NoScrollGridView apart from exposing the constructor used for XML
 * inflation.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 高度随内容展开的 GridView
 */
public class AdjustHeightGridView extends NoScrollGridView {

    public AdjustHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
