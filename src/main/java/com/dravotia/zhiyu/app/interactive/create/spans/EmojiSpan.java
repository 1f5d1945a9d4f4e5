/*
 * Draws the emoji picture for a key as a square of mSize pixels inline with text, and gives back
 * that key as its HTML form. getSize reserves exactly mSize pixels of width and copies the paint's
 * font top and bottom into the line metrics, so the line height follows the text rather than the
 * image. draw fetches the cached drawable and centers it vertically on the text's
 * ascent-to-descent box.
 */
package com.dravotia.zhiyu.app.interactive.create.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.dravotia.zhiyu.app.emoji.EmojiManager;

/**
 * Span drawing the emoji drawable for the given key.
 */

public class EmojiSpan extends DynamicDrawableSpan implements ARE_Span {

    private String key;
    private Context mContext;
    private int mSize = 50;
    private Drawable mDrawable;

    public EmojiSpan(Context context, String emojiStr, int size) {
        mContext = context;
        this.key = emojiStr;
        mSize = size;
    }

    @Override
    public Drawable getDrawable() {
        // The drawable is looked up once and cached; its bounds are set to an mSize square so
        // every draw uses the same size.
        if (mDrawable == null) {
            mDrawable = EmojiManager.getDrawable(mContext, this.key);
            mDrawable.setBounds(0, 0, mSize, mSize);
        }
        return mDrawable;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        // fontMetricsInt is null when only the width is asked for; otherwise top and bottom come
        // from the paint so the emoji does not grow the line.
        if (fontMetricsInt != null) {
            final Paint.FontMetrics fmPaint = paint.getFontMetrics();
            fontMetricsInt.top = (int) fmPaint.top;
            fontMetricsInt.bottom = (int) fmPaint.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x, final int top, final int y, final int bottom,
                     final Paint paint) {
        final Drawable drawable = getDrawable();
        final Paint.FontMetrics fm = paint.getFontMetrics();
        final float fontHeight = fm.descent - fm.ascent;
        // Centers the image on the text: y plus descent minus half the font height is the middle
        // of the ascent-to-descent box. With y 100, ascent -40, descent 10, mSize 50: 100 + 10 -
        // 25 - 25 = 60, so the image spans 60 to 110 around the middle at 85. mSize / 2 is integer
        // division, so a size of 51 subtracts 25.
        final float transY = (float) (y) + fm.descent - fontHeight / 2.0f - mSize / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public String getHtml() {
        // Emoji serialize as their plain key rather than as markup.
        return key;
    }
}
