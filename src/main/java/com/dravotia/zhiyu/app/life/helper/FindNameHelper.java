/*
 * Five distinct int codes, 0 through 4, that tag which kind of home-page entry a model represents.
 */
package com.dravotia.zhiyu.app.life.helper;

/**
 * FindNameHelper
 * <p>
 * Description:  用于定义首页显示的类型
 */
public class FindNameHelper {
    public static final int FIND_TITLE = 0;
    public static final int FIND_TOKEN = 1;
    public static final int FIND_PROPERTY = 2;
    public static final int FIND_GOODS = 3;
    public static final int FIND_BUSINESS = 4;
}
