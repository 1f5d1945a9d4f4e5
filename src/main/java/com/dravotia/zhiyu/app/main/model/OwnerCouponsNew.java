package com.dravotia.zhiyu.app.main.model;

/**
 * Only valid is kept, and the invalid and expired counts in the sample are dropped.
 */
public class OwnerCouponsNew {

    /**
     * valid : 3
     * invalid : 0
     * expired : 0
     */

    /**
     * 有效优惠券的数量
     */
    public int valid;
}
