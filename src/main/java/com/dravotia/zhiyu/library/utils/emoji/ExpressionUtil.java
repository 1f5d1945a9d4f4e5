/*
 * Turns emoji codes in text into inline images. The getExpressionString overloads wrap the input
 * in a SpannableString, then dealExpression finds each code with a pattern and lays a
 * CenterImageSpan over its text. The characters stay in the string while the image is drawn in
 * their place.
 */
package com.dravotia.zhiyu.library.utils.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.emoji.EmojiManager;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * 表情转换工具类
 */
public class ExpressionUtil {

	/**
	 * 对spanableString进行正则判断， 如果符合要求，则以表情图片代替
	 * 
	 * @param context
	 * @param spannableString
	 * @param patten
	 * @param start
	 * @param emojisize
	 */
	public static void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start,int emojisize) {
		// Each match is handled on its own: a match before start, a code with no drawable, or any
		// exception skips only that code.
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			String key = matcher.group();
			if (matcher.start() < start) {
				continue;
			}
			try {
				
				Drawable d = EmojiManager.getDrawable(context,key);
				if (d == null) {
					continue;
				}
                // emojisize is in dp, and the drawable is scaled into a square of that many
                // converted pixels.
                int dp = ConverSionTool.dip2px(context, emojisize);
                d.setBounds(0, 0, dp, dp);

                CenterImageSpan span = new CenterImageSpan(d);
                
                // end is exclusive, so "[f_012]" found at index 2 is covered from 2 to 9.
                int end = matcher.start() + key.length();
                spannableString.setSpan(span, matcher.start(), end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        
		}
	}

    public static SpannableString getExpressionString(String content, int emojisize) {
        if (content == null)
            return null;

        SpannableString spannableString = new SpannableString(content);

        // Matches [f_001] to [f_104] in three ranges: 001–009, 010–099 and 100–104. Matching is
        // case-insensitive, so "[F_012]" also matches and is looked up with its own case; the
        // closing bracket needs no escape outside a character class.
        Pattern sinaPatten = Pattern.compile(
                "\\[f_00[1-9]]|\\[f_0[1-9][0-9]]|\\[f_10[0-4]]", Pattern.CASE_INSENSITIVE);

        try {

            // Uses the application context, so no activity is needed; start 0 scans the whole
            // text.
            ExpressionUtil.dealExpression(GxtApplication.getAppContext(), spannableString,
                    sinaPatten, 0,emojisize);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return spannableString;
    }

    /**
     * Works like the String overload; a Spanned input keeps the spans it already carries, because
     * SpannableString copies them.
     */
    public static SpannableString getExpressionString(CharSequence content, int emojisize) {
        if (content == null)
            return null;

        SpannableString spannableString = new SpannableString(content);

        Pattern sinaPatten = Pattern.compile(
                "\\[f_00[1-9]]|\\[f_0[1-9][0-9]]|\\[f_10[0-4]]", Pattern.CASE_INSENSITIVE);

        try {

            ExpressionUtil.dealExpression(GxtApplication.getAppContext(), spannableString,
                    sinaPatten, 0,emojisize);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return spannableString;
    }

}
