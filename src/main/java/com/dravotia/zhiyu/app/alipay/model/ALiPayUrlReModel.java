/*
 * Gson-mapped holder for the single "orderString" value of a JSON reply.
 */
package com.dravotia.zhiyu.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayUrlReModel {

    /**
     * orderString : 订单信息，用于支付宝支付
     */

    @SerializedName("orderString")
    public String orderString;
}
