/*
 * Plain holder naming a message to recall by mpid, with gid alongside it.
 */
package com.dravotia.zhiyu.app.main.chat.model;

public class CoreUndoMsg {
    public String mpid;//需要撤回的消息
    public String gid;
}
