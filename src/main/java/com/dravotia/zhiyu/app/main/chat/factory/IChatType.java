/*
 * Contract for a chat type: getData exposes its ChatModel as MutableLiveData for observers.
 */
package com.dravotia.zhiyu.app.main.chat.factory;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.main.chat.model.ChatModel;

/**
 * 聊天类型接口
 */
public interface IChatType {
    MutableLiveData<ChatModel> getData();
}
