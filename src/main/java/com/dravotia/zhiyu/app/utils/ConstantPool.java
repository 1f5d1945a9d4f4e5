package com.dravotia.zhiyu.app.utils;

/**
 * 本项目中使用常量
 */
public class ConstantPool {

    /**
     * 异步推送消息
     */
    public static final String ACTION_POST_DELAY = "actionPostDelay";

    /**
     * 同步推送消息 立即执行
     */
    public static final String ACTION_POST_DIRECTLY = "actionPostDirectly";

    /**
     * 显示弹窗广告
     */
    public static final String ACTION_SHOW_POP_AD = "ACTION_SHOW_POP_AD";

    /**
     * 支付宝小程序支付
     */
    public static final int ALI_PAY_MINI = 1;

    /**
     * 微信小程序支付
     */
    public static final int WX_PAY_MINI = 2;

    /**
     * 云闪付
     */
    public static final int CLOUD_QUICK = 3;

    /**
     * 钉钉
     */
    public static final String DING = "DING";

    /**
     * 支付回调
     */
    public static final String PAY_CALL_BACK = "PAY_CALL_BACK";


    /**
     * 跳转到指定URL
     */
    public static final String PAGE_TO = "pageTo";

    /**
     * 触发关闭当前浮层操作
     */
    public static final String FINISH_CURRENT = "finishCurrent";

    /**
     * 弹层，当前层进行资源使用
     */
    public static final String SECOND_CURRENT_FLOOR_USE = "secondCurrentFloorUse";

    /**
     * 已阅读合作指南
     */
    public static final String SHOED_COOPERATION_GUIDE = "shoedCooperationGuide";
}
