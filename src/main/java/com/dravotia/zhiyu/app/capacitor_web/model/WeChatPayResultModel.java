package com.dravotia.zhiyu.app.capacitor_web.model;

/**
 * 微信支付结果, 以 JSON 回传给 H5; resultStatus 为 PayResp.errCode (0 成功, -1 错误, -2 取消)
 */
public class WeChatPayResultModel {
    public int resultStatus;
}
