/*
 * Session kinds with the int codes returned by getValue: P2P is 0 and Team is 1.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

/**
 * 会话类型：单聊或群聊
 */
public enum SessionTypeEnum {
    P2P(0),
    Team(1);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
