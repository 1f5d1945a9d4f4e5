/*
 * Request model carrying one coupon identifier as a string.
 */
package com.dravotia.zhiyu.app.life.model;

public class CouponReqBean {
    /**
     * coupon_id
     */
    public String coupon_id;
}
