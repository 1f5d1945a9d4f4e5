/*
 * Maps a message type key to its Chinese display label and passes any unknown key through
 * unchanged.
 */
package com.dravotia.zhiyu.app.main.msg.helper;

public class AboutSelectNameHelper {
    public static String getName(String type) {
        // A String switch on null throws NullPointerException, so callers must pass a non-null
        // type. For example, "loan" yields the loan label and "foo" returns "foo".
        switch (type) {
            case "notice":
                return "通知";
            case "parkNotice":
                return "园区通知";
            case "visitor":
                return "访客通知";
            case "police":
                return "警务求助";
            case "loan":
                return "贷款申请";
            case "lighting":
                return "电费缴费";
            case "all":
                return "全部";
        }
        return type;
    }
}
