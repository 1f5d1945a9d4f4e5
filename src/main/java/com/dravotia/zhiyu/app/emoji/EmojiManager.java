/*
 * Maps emoticon codes of the form "[f_NNN]" to drawables. getKey builds the code for a zero-based
 * index. getDrawable parses a code back to its number, turns that number into a Unicode code point
 * and wraps the character in a GlyphDrawable, which draws it as text sized to its bounds. Keys and
 * drawables are built anew on every call, and nothing is cached.
 */
package com.dravotia.zhiyu.app.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情码 "[f_001]" 至 "[f_104]"，每个码画成一个系统表情字符。
 */
public class EmojiManager {

    public static final int COUNT = 104;

    /**
     * Used with matches(), so the whole key must fit: exactly three digits inside the brackets,
     * and case-insensitive, so "[F_001]" is accepted too.
     */
    private static final Pattern KEY = Pattern.compile("\\[f_(\\d{3})]", Pattern.CASE_INSENSITIVE);

    /**
     * 第 index 个表情码（从 0 起）
     */
    public static String getKey(int index) {
        // Index 0 gives "[f_001]" and index 103 gives "[f_104]". The zero padding to three digits
        // is what lets KEY parse the key back.
        return String.format(Locale.US, "[f_%03d]", index + 1);
    }

    /**
     * 不认识的表情码返回 null
     */
    public static Drawable getDrawable(Context context, String key) {
        if (key == null) {
            return null;
        }
        Matcher m = KEY.matcher(key);
        if (!m.matches()) {
            return null;
        }
        // Cannot overflow, since the group has exactly three digits. "[f_000]" parses to 0 and is
        // rejected by the range check below.
        int n = Integer.parseInt(m.group(1));
        if (n < 1 || n > COUNT) {
            return null;
        }
        // 1-80 为 U+1F600 起的表情，81-104 为 U+1F910 起的表情
        int codePoint = n <= 80 ? 0x1F600 + n - 1 : 0x1F910 + n - 81;
        // For example, n = 80 gives 0x1F64F and n = 81 gives 0x1F910. Character.toChars returns a
        // surrogate pair, so the glyph string is two chars long.
        return new GlyphDrawable(new String(Character.toChars(codePoint)));
    }

    /**
     * 把一个字符按 bounds 大小画出来
     */
    private static class GlyphDrawable extends Drawable {
        private final String glyph;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GlyphDrawable(String glyph) {
            this.glyph = glyph;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The glyph fills 80% of the bounds height; for example, 40-pixel-high bounds give a
            // 32-pixel text size.
            paint.setTextSize(b.height() * 0.8f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // The text is centred horizontally by Align.CENTER. Ascent is negative, so subtracting
            // half of ascent plus descent moves the baseline down until the glyph sits vertically
            // centred.
            canvas.drawText(glyph, b.exactCenterX(), b.exactCenterY() - (fm.ascent + fm.descent) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The glyph does not cover its whole rectangle, so the drawable is reported as
            // translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
