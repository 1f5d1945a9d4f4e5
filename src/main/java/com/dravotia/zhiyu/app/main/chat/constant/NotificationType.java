/*
 * Notification types with an int code; the one constant, undefined, carries -1.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

/**
 * 通知消息类型
 */
public enum NotificationType {
    undefined(-1);

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
