/*
 * Callback for the emoticon panel. onEmojiSelected receives a key such as "[f_001]" or "/DEL".
 */
package com.dravotia.zhiyu.app.emoji;

/**
 * 表情面板的选择回调。删除键传 "/DEL"。
 */
public interface IEmoticonSelectedListener {

    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
