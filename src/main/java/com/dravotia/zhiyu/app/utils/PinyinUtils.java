package com.dravotia.zhiyu.app.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;

/**
 * Pinyin initials for sorting names. Level-1 Chinese characters are laid out in GB2312 in pinyin
 * order (GBK keeps those codes), so the row/column code of a character tells its initial.
 */
public class PinyinUtils {
    /**
     * First GB2312 code (row * 100 + column) of each initial in LETTERS.
     */
    private static final int[] STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * The upper-case initial of the first character of the name: the letter itself for Latin
     * letters, the pinyin initial for common Chinese characters, and "#" for anything else.
     */
    public static String getSurnameFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char first = name.trim().isEmpty() ? ' ' : name.trim().charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        byte[] bytes = String.valueOf(first).getBytes(Charset.forName("GBK"));
        if (bytes.length < 2) {
            return "#";
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) {
                return String.valueOf(LETTERS.charAt(i));
            }
        }
        return "#";
    }
}
