/*
 * Gson-mapped record holding a trade id, a price as a whole long, and a description; same fields
 * as ALiPayUrlModel.
 */
package com.dravotia.zhiyu.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayCheckReModel {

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
