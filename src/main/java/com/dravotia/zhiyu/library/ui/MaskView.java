/*
 * Dims the whole view except one rectangle, which is left clear and outlined in white. Nothing is
 * drawn until setCenterRect supplies that rectangle.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拍照遮罩：中间的取景框透明并描白边，四周半透明黑色
 */
public class MaskView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect centerRect;

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 0x99 is 153 of 255, so the black mask is about 60% opaque.
        maskPaint.setColor(0x99000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        // The density factor turns 2 dp into pixels, for example 2 × 3.0 = 6 px on a density-3
        // screen.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCenterRect(Rect rect) {
        centerRect = rect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no rectangle set, the view stays fully transparent.
        if (centerRect == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // The top and bottom bands span the full width, while the side bands cover only top to
        // bottom, so no area is darkened twice.
        canvas.drawRect(0, 0, w, centerRect.top, maskPaint);
        canvas.drawRect(0, centerRect.bottom, w, h, maskPaint);
        canvas.drawRect(0, centerRect.top, centerRect.left, centerRect.bottom, maskPaint);
        canvas.drawRect(centerRect.right, centerRect.top, w, centerRect.bottom, maskPaint);
        canvas.drawRect(centerRect, framePaint);
    }
}
