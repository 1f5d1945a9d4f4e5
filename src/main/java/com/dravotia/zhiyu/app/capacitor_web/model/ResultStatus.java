package com.dravotia.zhiyu.app.capacitor_web.model;

/**
 * 银联商务/云闪付支付结果, 以 JSON 回传给 H5; resultStatus 为支付 SDK 返回的结果码
 */
public class ResultStatus {
    public String resultStatus;
}
