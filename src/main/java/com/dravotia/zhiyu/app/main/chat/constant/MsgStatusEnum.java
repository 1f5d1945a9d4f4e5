/*
 * Message delivery states and their integer codes, from draft (-1) to unread (5); BaseMessage
 * stores these codes in its status field.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

public enum MsgStatusEnum {

    draft(-1), // 存草稿

    success(0), // 消息发送成功

    needSend(1), // 消息待发送/订阅未发送

    sending(2), // 消息发送中

    fail(3), // 消息发送失败

    read(4), // 消息已读/已订阅

    unread(5); // 消息已发送未读

    private int value;

    MsgStatusEnum(int value) {
        this.value = value;
    }

    /**
     * Codes outside -1..5 map to needSend, so an unknown stored status reads back as waiting to be
     * sent.
     */
    public static MsgStatusEnum statusOfValue(int intStatus) {
        for (MsgStatusEnum mse : MsgStatusEnum.values()) {
            if (mse.getValue() == intStatus) {
                return mse;
            }
        }

        return needSend;
    }

    public final int getValue() {
        return value;
    }
}
