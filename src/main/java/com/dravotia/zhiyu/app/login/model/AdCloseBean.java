/*
 * Holds one close reason, kept as a String under close_reason even though its codes are digits.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class AdCloseBean {

    /**
     * 关闭原因  0-点击关闭 1-成功跳转 2-倒计时
     */
    @SerializedName("close_reason")
    public String closeReason;


}
