package com.dravotia.zhiyu.app.player.phonelistening;

public interface OnPhoneListener {
    /**
     * 响铃
     * @param format
     * @param phoneNum
     */
    void onStateRinging(int format,String phoneNum);

    /**
     * 电话闲置
     * @param format
     * @param phoneNum
     */
    void onStateIdle(int format,String phoneNum);

    /**
     * 摘机（通话中）
     * @param format
     * @param phoneNum
     */
    void onStateOffhook(int format,String phoneNum);
}
