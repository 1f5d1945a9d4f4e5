/*
 * Groups message types into title categories, and each category carries a display label.
 */
package com.dravotia.zhiyu.app.main.msg.model;

public enum AboutMeTitleEnum {
    interactive("infoReply", "互动通知"),
    park("visitor", "访客通知"),
    notice("notice", "通知"),
    def("", "其他通知");

    private final String value;
    final String sendMessageTip;

    AboutMeTitleEnum(String value, String sendMessageTip) {
        this.value = value;
        this.sendMessageTip = sendMessageTip;

    }

    /**
     * Scans the constants in declaration order. "visitor" returns park, while an unmatched key
     * such as "police" returns def. For null, equals fails on every constant, so it also returns
     * def.
     */
    public static AboutMeTitleEnum typeOfValue(String intStatus) {
        for (AboutMeTitleEnum statusEnum : values()) {
            if (statusEnum.getValue().equals(intStatus)) {
                return statusEnum;
            }
        }
        return def;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getSendMessageTip() {
        return sendMessageTip;
    }
}
