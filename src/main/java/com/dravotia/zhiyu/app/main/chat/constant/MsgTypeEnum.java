/*
 * Message content types, each pairing an integer code with a short tip text. MsgData.msgType
 * stores the code, and typeOfValue turns a code back into its constant.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

public enum MsgTypeEnum {
    undef(-1, "Unknown"),
    text(0, ""),  //文本
    image(1, "图片"), //图片
    audio(2, "语音"), //声音
    video(3, "视频"), //视频
    location(4, "位置"), //位置
    file(5, "文件"), //文件
    gif(6, "动图"), //gif
    markuplanguage(7, "标记语言内容"), //标记语言内容
    share(8, "分享"), //分享
    tip(20, "提醒消息"), //提醒消息
    control(21, "控制类型消息"),//控制类消息
    robot(22, "机器人消息"), //机器人消息
    custom(100, "自定义消息"),  //自定义消息
    qrShare(101, "分享");


    private final int value;
    /**
     * Tip text for each type; text has an empty tip and undef has "Unknown".
     */
    final String sendMessageTip;

    MsgTypeEnum(int value, String sendMessageTip) {
        this.value = value;
        this.sendMessageTip = sendMessageTip;
    }


    /**
     * Codes are not contiguous (0-8, 20-22, 100, 101); any code without a constant, such as 9,
     * returns undef.
     */
    public static MsgTypeEnum typeOfValue(int intStatus) {
        for (MsgTypeEnum mte : MsgTypeEnum.values()) {
            if (mte.getValue() == intStatus) {
                return mte;
            }
        }
        return undef;
    }

    public final int getValue() {
        return value;
    }

    public final String getSendMessageTip() {
        return sendMessageTip;
    }
}
