package com.dravotia.zhiyu.app.main.chat.attachment;

import java.io.Serializable;

/**
 * 消息体附件
 */
public interface MsgAttachment extends Serializable {

    /**
     * 返回消息体
     *
     * @return 消息体
     */
    public String toJson(boolean send);
}
