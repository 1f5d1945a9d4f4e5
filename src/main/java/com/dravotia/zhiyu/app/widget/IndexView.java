/*
 * Draws 28 labels in a column and turns touches on them into a chosen label. Drawing and touch
 * handling compute the same cell height and top offset, so the cell hit is the one drawn there.
 * touchIndex holds the highlighted label from press to release, and the listener hears only when
 * it changes.
 */
package com.dravotia.zhiyu.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The letter bar beside the park list: "↑", A to Z and "#", one above the other. Touching or
 * sliding over a letter reports it once to the OnWordsChangeListener and highlights it.
 */
public class IndexView extends View {
    private static final String[] WORDS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnWordsChangeListener {
        void wordsChange(String words);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    /**
     * -1 when nothing is pressed.
     */
    private int touchIndex = -1;
    private OnWordsChangeListener listener;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 16 * density;
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnWordsChangeListener(OnWordsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width of 1.5 cells and height of 28 cells are only wishes; resolveSize lets an exact or
        // smaller parent size win.
        int width = resolveSize((int) (itemHeight * 1.5f), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * WORDS.length), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Height of one letter: the view's height shared out, but never more than itemHeight. */
    private float cellHeight() {
        return Math.min(itemHeight, getHeight() / (float) WORDS.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        // Centres the column; at density 2 a 1000 px view gets cell 32 and top (1000 - 896) / 2 =
        // 52.
        float top = (getHeight() - cell * WORDS.length) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < WORDS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#4480FF") : Color.parseColor("#666666"));
            // Puts the text's vertical middle at the middle of cell i, using the font's top and
            // bottom offsets from the baseline.
            float baseline = top + cell * i + (cell - fm.bottom - fm.top) / 2f;
            canvas.drawText(WORDS[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                float top = (getHeight() - cell * WORDS.length) / 2f;
                // With the example above, y 120 gives (120 - 52) / 32 = 2, which is "B".
                int index = (int) ((event.getY() - top) / cell);
                // Moving inside the same cell does nothing, so each label is reported once per
                // entry.
                if (index >= 0 && index < WORDS.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.wordsChange(WORDS[index]);
                    }
                    invalidate();
                }
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
