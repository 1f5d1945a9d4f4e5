/*
 * Groups a name with a list of coupon entries.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.bean;

import java.util.List;

public class StoreActivieResBean {
    public List<CouponsBean> coupons;
    public String name;
}
