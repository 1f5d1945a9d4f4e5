package com.dravotia.zhiyu.app.capacitor_web.model;

/**
 * 银联商务支付宝小程序支付参数: H5 传入的 appPayRequest 加上回跳本 App 的 appScheme
 */
public class PayBean {
    public String qrCode;
    public String appScheme;
}
