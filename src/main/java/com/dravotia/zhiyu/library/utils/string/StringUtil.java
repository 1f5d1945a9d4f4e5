/*
 * Tests whether a string is null or blank.
 */
package com.dravotia.zhiyu.library.utils.string;

/**
 * 字符串判断
 */
public class StringUtil {

    /**
     * null、空串或只有空白字符时为 true
     */
    public static boolean isTrimEmpty(String s) {
        // trim removes characters up to U+0020, which covers ordinary whitespace.
        return s == null || s.trim().isEmpty();
    }
}
