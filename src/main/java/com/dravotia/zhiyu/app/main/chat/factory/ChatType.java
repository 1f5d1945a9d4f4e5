/*
 * Abstract base for chat types that holds the target's group, id, name, authority and photo as
 * public fields; subclasses supply getData.
 */
package com.dravotia.zhiyu.app.main.chat.factory;

/**
 * 聊天类型父类
 */
public abstract class ChatType implements IChatType {
    public String groupID;
    public String id;//发送目标
    public String name;
    public int authority;
    public String photo;
}
