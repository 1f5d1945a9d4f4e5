/*
 * Turns an HTML string into a Spanned for a TextView. Newlines become <br> so that Html.fromHtml
 * keeps them, and trailing newlines left by the conversion are trimmed. Each seven-character run
 * starting with '[' that EmojiManager maps to a Drawable is then covered by an ImageSpan of mSize
 * by mSize pixels.
 */
package com.dravotia.zhiyu.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.dravotia.zhiyu.app.emoji.EmojiManager;

/**
 * Html转换成Spanned，并替换表情
 */

public class HtmlAndEmojiUtils {
    /**
     * html转化成Spanned，去掉末尾换行，并把表情代码替换成图片
     *
     * @param mContext
     * @param source
     * @param mSize
     * @return
     */
    public static Spanned getString(Context mContext, String source, int mSize) {
        if (TextUtils.isEmpty(source)) return new SpannableString("");
        Spanned temp = Html.fromHtml(source.replace("\n", "<br>"));
        // The loop stops once the length drops to 1, so a lone "\n" is kept.
        if (temp.length() > 1) {
            CharSequence temp1 = temp.subSequence(temp.length() - 1, temp.length());
            while (temp1.toString().equals("\n")) {
                temp = (Spanned) temp.subSequence(0, temp.length() - 1);
                temp1 = temp.length() > 1 ? temp.subSequence(temp.length() - 1, temp.length()) : "";
            }
        }
        SpannableString result = new SpannableString(temp);
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c == '[') {
                // A '[' at index i needs indices up to i+6 to fit inside the text, so a bracket
                // too close to the end is skipped.
                if (i + 6 < result.length()) {
                    Drawable drawable = EmojiManager.getDrawable(mContext, result.subSequence(i, i + 7).toString());
                    if (drawable != null) {
                        drawable.setBounds(0, 0, mSize, mSize);
                        ImageSpan span = new ImageSpan(drawable);
                        result.setSpan(span, i, i + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return result;
    }

}
