/*
 * Validates phone numbers and passwords against precompiled patterns; null input is rejected.
 */
package com.dravotia.zhiyu.library.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class RegexUtils {

    /**
     * A 1 followed by exactly ten digits; ten or twelve digits in total fail.
     */
    private static final Pattern TEL = Pattern.compile("^1\\d{10}$");
    /**
     * The lookahead rejects all-digit input, e.g. "123456" fails while "12345a" passes; ASCII
     * punctuation is allowed.
     */
    private static final Pattern VER_CODE = Pattern.compile("^(?!\\d+$)[0-9A-Za-z\\p{Punct}]{6,20}$");

    /**
     * 11 位、1 开头的手机号
     */
    public static boolean telCorrect(String tel) {
        return tel != null && TEL.matcher(tel).matches();
    }

    /**
     * 密码：6-20 位的数字、字符组合（不能是纯数字），注册、找回、修改密码共用
     */
    public static boolean verCodeCorrect(String code) {
        return code != null && VER_CODE.matcher(code).matches();
    }
}
