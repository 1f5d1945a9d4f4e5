/*
 * Abstract notification attachment that holds a NotificationType. Subclasses supply parse for a
 * JSONObject, while toJson returns null and the final fromJson does nothing.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

import com.dravotia.zhiyu.app.main.chat.constant.NotificationType;

import org.json.JSONObject;

/**
 * 通知类型
 */
public abstract class NotificationAttachment implements MsgAttachment {

    private NotificationType type; // 通知类型

    public NotificationType getType() {
        return type;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    abstract public void parse(JSONObject jsonObject);

    @Override
    public String toJson(boolean send) {
        return null;
    }


    public final void fromJson(String data) {
    }
}
