/*
 * Holds fixed string keys for business service categories, together with an icon lookup method.
 */
package com.dravotia.zhiyu.app.utils;

public class BusinessIconUtil {
    public static final String SERVICE_BUS_LIFE = "shangyeshenghuo";
    public static final String SERVICE_COMPANY = "shangyefuwu";
    public static final String SERVICE_USER = "gerenfuwu";
    public static final String GOVERNMENT_AFFAIRS = "GOVERNMENT_AFFAIRS";
    public static final String PROPERTY_COMPANY = "wuyefuwu";
    public static final String FAVORABLE_BUSINESS = "FAVORABLE_BUSINESS";
    public static final String SERVICE_ADVISER = "guwenzixun";
    public static final String SERVICE_ADMINISTRATIVE = "xingzhengshenpi";
    public static final String CONVENIENT_LIFE = "CONVENIENT_LIFE";

    /**
     * Ignores the prefix passed in and returns 0 for every input, including null.
     */
    public static int iconInit(String iconUrlPerfix) {
        return 0;
    }
}
