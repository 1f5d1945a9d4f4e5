/*
 * Masks phone numbers and reads string resources through the application context.
 */
package com.dravotia.zhiyu.library.utils;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 手机号中间四位打码：13812345678 -> 138****5678；不足 7 位原样返回。
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // Keeps the first three and everything from index 7. For example, "1234567" becomes
        // "123****", and 11 digits keep their last four.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getString(int resId) {
        // Uses the application context, so it works without an Activity.
        return GxtApplication.getAppContext().getString(resId);
    }
}
