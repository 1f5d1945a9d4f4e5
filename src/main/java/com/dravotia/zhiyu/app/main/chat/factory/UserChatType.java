/*
 * Single-chat chat type; its getData returns null, so it exposes no ChatModel LiveData.
 */
package com.dravotia.zhiyu.app.main.chat.factory;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.main.chat.model.ChatModel;

/**
 * 聊天类型-单聊
 */
public class UserChatType extends ChatType {

    @Override
    public MutableLiveData<ChatModel> getData() {
        return null;
    }

}
