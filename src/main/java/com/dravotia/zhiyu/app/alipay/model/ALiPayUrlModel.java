/*
 * Gson-mapped record with the same three fields as ALiPayCheckReModel; price is a whole long, not
 * a decimal.
 */
package com.dravotia.zhiyu.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayUrlModel {

    /**
     * trad_num : 商题id
     * price : 价格
     * describe : 商品描述
     */

    @SerializedName("trad_num")
    public String tradNum;
    @SerializedName("price")
    public long price;
    @SerializedName("describe")
    public String describe;
}
