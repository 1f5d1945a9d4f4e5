package com.dravotia.zhiyu.app.main.chat.model;

/**
 * 公共model
 */
public class ChatModel{
}
