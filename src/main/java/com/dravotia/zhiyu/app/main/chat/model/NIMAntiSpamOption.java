/*
 * Serializable holder for an anti-spam switch, its config id and a content string.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import java.io.Serializable;

public class NIMAntiSpamOption implements Serializable {
    /**
     * 反作弊开关
     */
    public boolean enable;

    /**
     * 反作弊配置id
     */
    public String antiSpamConfigId;

    public String content;
}
