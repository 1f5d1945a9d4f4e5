/*
 * Lists the four home-page dialog kinds, each with a description, code and level; the manager
 * shows the lowest level first.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage;

public enum DialogType {
    /**
     * 认证
     */
    DIALOG_AUTH("企业认证弹窗", "auth", 1),
    DIALOG_INFO("消息开启弹窗", "info", 2),
    DIALOG_COUPON("优惠券弹窗", "coupon", 3),
    DIALOG_AD("广告弹窗", "ad", 4);

    public String desc;
    public String code;
    public int level;
    /**
     * Settable through setKey and shared app-wide, since each constant is one instance; it is
     * compared with listener tags.
     */
    public String key = "";

    DialogType(String desc, String code, int level) {
        this.desc = desc;
        this.code = code;
        this.level = level;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
