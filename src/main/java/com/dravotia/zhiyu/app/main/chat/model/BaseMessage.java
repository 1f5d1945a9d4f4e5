/*
 * Chat message model implementing IMMessage. Its body lives in MsgData, held both as an object and
 * as a JSON string, and GsonUtil builds each form lazily from the other. A message can therefore
 * be loaded from stored JSON and read through typed fields, or the other way round. Direction,
 * status and type are stored as integer codes and mapped through the enums in the constant
 * package. getContent(MsgData) turns a body into one-line preview text.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.main.chat.attachment.FileAttachment;
import com.dravotia.zhiyu.app.main.chat.constant.AttachStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.constant.SessionTypeEnum;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

public class BaseMessage implements IMMessage {



    /**
     * Direction code; getDirect falls back to it only when from is empty.
     */
    private int direct;
    public String name;
    public String avatar;

    public String mpid;
    public String mpmGroup;

    /**
     * Random for each instance, so two messages built separately do not match in isTheSame unless
     * one uuid is copied to the other.
     */
    public String uuid = UUID.randomUUID().toString(); //唯一标识符，随机生成

    /**
     * 消息状态
     *
     * @see MsgStatusEnum
     */
    public int status;//MsgStatusEnum


    public String creTime;
    public String preTime;
    public String confirmedTime;

    public String temp_mpid;

    public String from;
    public String to;

    public boolean confirmedSign, needConfirmFlag, readFlag;
    public boolean undoFlag;//撤回标记。


    /**
     * Parsed body; it may stay null until getData, getMsgType, getContent or getAttachment parses
     * strData.
     */
    private MsgData data;
    /*
    转换为string
     */
    private String strData;

    /**
     * Serializes data on the first call and caches the result. Once strData is non-null it is
     * returned unchanged, even if data is edited later through setContent or setAttachment.
     */
    public synchronized String getStrData() {
        if (strData == null && data != null) {
            strData = GsonUtil.beanToString(data);
        }
        return strData;
    }


    /**
     * A null or empty string leaves the current data in place but still overwrites strData; a
     * non-empty string is parsed at once.
     */
    public synchronized void setStrData(String strData) {
        if (!TextUtils.isEmpty(strData)) {
            data = GsonUtil.stringToBean(strData, MsgData.class);
        }

        this.strData = strData;
    }

    /**
     * Parses only when data is null and strData has text; the parsed object is cached for later
     * calls.
     */
    public synchronized MsgData getData() {
        if (data == null && !TextUtils.isEmpty(strData)) {
            data = GsonUtil.stringToBean(strData, MsgData.class);
        }
        return data;
    }

    /**
     * Passing null clears data but keeps strData, so the next getData parses the old JSON again.
     */
    public void setData(MsgData data) {
        if (data != null) {
            strData = GsonUtil.beanToString(data);
        }

        this.data = data;
    }


    public long _id;

    /**
     * Attachment transfer state, held apart from MsgData and so not part of strData; it is null
     * until setAttachStatus is called.
     */
    private AttachStatusEnum attachStatusEnum;

    public BaseMessage() {
    }

    /**
     * Stores only the enums' integer codes; data and strData stay null.
     */
    public BaseMessage(MsgDirectionEnum msgDirectionEnum, MsgStatusEnum msgStatusEnum) {
        this.direct = msgDirectionEnum.getValue();
        this.status = msgStatusEnum.getValue();
    }


    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage other) {
        if (uuid != null) {
            return TextUtils.equals(uuid, other.getUuid());
        }
        return TextUtils.equals(mpid, other.getMPID());
    }


    @Override
    public String getGroupId() {
        return mpmGroup;
    }

    @Override
    public String getMPID() {
        return mpid;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return null;
    }

    @Override
    public String getFromNick() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        // Parses strData if needed, as getData does; with no body the type is undef, and an
        // unlisted msgType code also maps to undef.
        if (data == null && !TextUtils.isEmpty(strData)) {
            data = GsonUtil.stringToBean(strData, MsgData.class);
        }

        return data == null ? MsgTypeEnum.undef : MsgTypeEnum.typeOfValue(data.msgType);
    }

    @Override
    public MsgStatusEnum getStatus() {
        return MsgStatusEnum.statusOfValue(status);
    }

    @Override
    public int getFromClientType() {
        return 0;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return null;
    }


    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status.getValue();
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct.getValue();
    }

    @Override
    public long getTime() {
        return 0;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        // When from is set, direction comes from comparing it with the current uid from
        // GxtUserManager. For example, from "u1" with current uid "u2" gives In, and equal ids
        // give Out. The stored direct code is used only when from is empty.
        if (!TextUtils.isEmpty(from)) {
            return TextUtils.equals(from, GxtUserManager.getInstance().getCurUid()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        }
        return MsgDirectionEnum.directionOfValue(direct);
    }

    @Override
    public boolean isRemoteRead() {
        return false;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {

    }

    @Override
    public void setContent(String context) {
        // Creates an empty MsgData when none exists, so content can be set on a fresh message;
        // strData is not rebuilt here.
        if (data == null) {
            data = new MsgData();
        }

        data.context = context;
    }

    @Override
    public String getContent() {
        // Parses strData on demand; returns null when there is no body.
        if (this.data == null && !TextUtils.isEmpty(strData)) {
            this.data = GsonUtil.stringToBean(strData, MsgData.class);
        }

        return data == null ? null : data.context;

    }


    /**
     * The from-account shares the mpmGroup field with getGroupId, so setting one changes what the
     * other returns.
     */
    @Override
    public void setFromAccount(String fromAccount) {
        this.mpmGroup = fromAccount;
    }

    @Override
    public String getFromAccount() {
        return mpmGroup;
    }

    @Override
    public void setAttachment(FileAttachment FileAttachment) {
        this.data.attachment = FileAttachment;
    }

    @Override
    public FileAttachment getAttachment() {
        if (this.data == null && !TextUtils.isEmpty(strData)) {
            this.data = GsonUtil.stringToBean(strData, MsgData.class);
        }

        return data == null ? null : data.attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return this.attachStatusEnum;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatusEnum) {
        this.attachStatusEnum = attachStatusEnum;
    }

    @Override
    public void setPushContent(String pushContent) {

    }

    @Override
    public Map<String, Object> getPushPayload() {
        return null;
    }

    @Override
    public String getPushContent() {
        return null;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {

    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return null;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {

    }

    @Override
    public void setPushPayload(Map<String, Object> payload) {

    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return null;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {

    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return null;
    }


    /**
     * Body serialized to and from strData by Gson. msgType holds an MsgTypeEnum code, and
     * getMsgType, getContent(MsgData) and MsgViewHolderFactory branch on it.
     */
    public static class MsgData implements Serializable {
        //文件名称
        public String fileName;
        //文件大小
        public long fileSize;
        //消息类型
        public int msgType;
        //文本消息内容
        public String context;
        //图片尺寸
        public int imageWidth, imageHeight;
        public long duration;

        //文件附件
        public FileAttachment attachment;

        public String shareTitle;
        public String shareDetail;
        public String shareImageUrl;
    }


    /**
     * Uses only the argument, not this message's own data. Text (0) and tip (20) return their own
     * context, and other known types return a bracketed label: for example, 1 gives "[图片]" and 101
     * gives "[二维码分享]". Codes without a case, such as 6 or 21, give "未知类型消息", and null data gives
     * "新消息".
     */
    public String getContent(MsgData data) {
        if (data != null) {
            switch (data.msgType) {
                case 0:
                case 20:
                    return data.context;
                case 1:
                    return "[图片]";
                case 2:
                    return "[语音]";
                case 3:
                    return "[视频]";
                case 4:
                    return "[位置]";
                case 5:
                    return "[文件]";
                case 8:
                    return "[分享]";
                case 101:
                    return "[二维码分享]";
                default:
                    return "未知类型消息";
            }
        } else {
            return "新消息";
        }
    }


}
