/*
 * Reports whether an incoming message's first-line JSON header contains the key "toid".
 */
package com.dravotia.zhiyu.library.utils;

/**
 * 收到的报文是否是对本端请求的应答：首行 JSON 头带 "toid"。
 */
public class MqttRequestCommandUtils {

    public static boolean getValueExists(String message) {
        return MqttResponseCommandUtils.headerHas(message, "toid");
    }
}
