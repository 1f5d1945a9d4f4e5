package com.dravotia.zhiyu.app.capacitor_web.model;

/**
 * 微信小程序支付返回的 extMsg, errCode 作为 "PAY_CALL_BACK" 事件的数据交给 AntPlugin
 */
public class WxPayRespBean {
    public String errCode;
}
