/*
 * The contract of a chat message: its uuid and same-message test, session (group id and session
 * type), sender, message type, status and direction, time, text content, attachment with its
 * upload status, push text and payload, remote and local extension maps, and member-push and
 * anti-spam options. Every implementation must be Serializable because the interface extends it.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import com.dravotia.zhiyu.app.main.chat.attachment.FileAttachment;
import com.dravotia.zhiyu.app.main.chat.constant.AttachStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * 聊天消息
 */
public interface IMMessage extends Serializable {

    String getUuid();

    boolean isTheSame(IMMessage other);

    String getGroupId();

    String getMPID();

    SessionTypeEnum getSessionType();

    String getFromNick();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    int getFromClientType();

    void setDirect(MsgDirectionEnum direct);

    MsgDirectionEnum getDirect();

    long getTime();

    boolean isRemoteRead();

    void setContent(String content);

    String getContent();

    void setFromAccount(String fromAccount);

    String getFromAccount();

    /**
     * The type is FileAttachment, so ImageAttachment and VideoAttachment, its subclasses, can be
     * set here directly.
     */
    void setAttachment(FileAttachment attachment);

    FileAttachment getAttachment();

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum attachStatus);

    void setPushContent(String pushContent);

    String getPushContent();

    Map<String, Object> getPushPayload();

    void setPushPayload(Map<String, Object> payload);

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption option);

    NIMAntiSpamOption getNIMAntiSpamOption();

    void setNIMAntiSpamOption(NIMAntiSpamOption option);
}
