/*
 * Draws a ticket-style divider: a horizontal dashed line between two round notches cut into the
 * left and right edges. The height is fixed at 16dp, and the notches are circles centred on the
 * view's edges, filled with a fixed background grey, so half of each circle shows.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 卡片分隔线：虚线，两端各有一个半圆缺口（页面背景色）
 */
public class CardDivideView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint notchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CardDivideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
        // Dashes are 4dp long with 3dp gaps, scaled to pixels by density.
        linePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        notchPaint.setColor(0xFFF5F5F5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's spec, while the width takes the spec's size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (16 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // The radius is half the height, so each notch spans the full height. At density 2 that is
        // 32 px tall, r = 16, and the line runs from 24 to width minus 24.
        float r = cy;
        canvas.drawLine(r + 4 * density, cy, getWidth() - r - 4 * density, cy, linePaint);
        canvas.drawCircle(0, cy, r, notchPaint);
        canvas.drawCircle(getWidth(), cy, r, notchPaint);
    }
}
