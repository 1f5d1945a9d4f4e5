package com.dravotia.zhiyu.app.main.chat.model;

import java.io.Serializable;

/**
 * 群消息的成员推送选项（本应用不使用，消息里始终为空）
 */
public class MemberPushOption implements Serializable {
}
