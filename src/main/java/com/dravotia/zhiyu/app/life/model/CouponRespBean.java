/*
 * Response model with two plain string fields, card packet and status.
 */
package com.dravotia.zhiyu.app.life.model;

public class CouponRespBean {
    public String card_packet;

    public String status;
}
