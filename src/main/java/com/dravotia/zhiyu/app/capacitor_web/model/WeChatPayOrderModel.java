package com.dravotia.zhiyu.app.capacitor_web.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付订单, H5 传入的 orderString 解析而来, 字段对应 PayReq
 */
public class WeChatPayOrderModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    // "package" 是 Java 关键字
    @SerializedName("package")
    public String payPackage;
    @SerializedName(value = "paySign", alternate = {"sign"})
    public String paySign;
}
