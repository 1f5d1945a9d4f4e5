/*
 * Attachment transfer states, each with an integer code; statusOfValue turns a stored code back
 * into its constant.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

public enum AttachStatusEnum {
    def(0),
    transferring(1), // 传输中
    transferred(2), // 传输完成
    fail(3); // 传输失败
    private int value;

    AttachStatusEnum(int value) {
        this.value = value;
    }

    /**
     * Searches values() in order; any unmatched code, such as 7, returns def (0).
     */
    public static AttachStatusEnum statusOfValue(int intStatus) {
        for (AttachStatusEnum ase : AttachStatusEnum.values()) {
            if (ase.getValue() == intStatus) {
                return ase;
            }
        }

        return def;
    }

    public final int getValue() {
        return value;
    }
}
