// Stand-in for Chinaums unify pay (com.chinaums.pppay.unify) UnifyPayRequest.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** "01" WeChat, "04" Alipay mini program ... */
    public String payChannel;
    public String payData;
}
