/*
 * Holds one coupon's amount, type, name and record id as strings.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.bean;

public class CouponsBean {
    public String amount;
    public String coupon_type;
    public String name;
    public String record_id;
}
