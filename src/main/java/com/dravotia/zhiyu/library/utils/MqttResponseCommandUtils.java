/*
 * Tests whether the first line of an MQTT message parses as a JSON object that contains a given
 * key.
 */
package com.dravotia.zhiyu.library.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * 收到的报文是否是需要本端处理/应答的命令：首行 JSON 头带命令字 "c"。
 */
public class MqttResponseCommandUtils {

    public static boolean getValueExists(String message) {
        return headerHas(message, "c");
    }

    static boolean headerHas(String message, String key) {
        if (message == null) {
            return false;
        }
        int end = message.indexOf('\n');
        // Only the text before the first newline is parsed. For example "{\"c\":1}\nbody" checks
        // {"c":1}, and a message with no newline is parsed whole.
        String header = end == -1 ? message : message.substring(0, end);
        try {
            JsonElement element = JsonParser.parseString(header);
            return element.isJsonObject() && element.getAsJsonObject().has(key);
        } catch (Exception e) {
            return false;
        }
    }
}
