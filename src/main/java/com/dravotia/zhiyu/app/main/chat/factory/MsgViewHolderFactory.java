/*
 * Picks the ViewHolder that renders one chat message in the list, based on its recall flag and
 * then on MsgData.msgType, and gives every holder it returns the list adapter. The method is
 * static synchronized, so all callers build holders one at a time.
 */
package com.dravotia.zhiyu.app.main.chat.factory;

import android.view.View;

import com.dravotia.zhiyu.app.main.chat.adapter.MyListAdapter;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderAudio;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderBase;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderPic;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderShare;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderText;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderTips;
import com.dravotia.zhiyu.app.main.chat.model.MsgViewHolderUnkonwn;

public class MsgViewHolderFactory {
    /**
     * 根据消息的类型, 得到对应消息ViewHolder类的Class
     *
     * @param convertView 视图
     * @param message     消息
     * @param position    数据 ListView中的位置 指示
     * @param adapter     为ViewHolder服务的adapter
     * @return 对应消息类型的ViewHolder
     */
    public static synchronized MsgViewHolderBase getMsgViewHolder(View convertView,
                                                                  BaseMessage message, int position, MyListAdapter adapter) {
        MsgViewHolderBase result;
        // Checked first, so a recalled message renders as a tip whatever its type; this check
        // needs no message data, so it comes before the null test.
        if (message != null && message.undoFlag) {
            result = new MsgViewHolderTips(convertView, message, position);
            result.setAdapter(adapter);
            return result;
        }


        // getData parses the stored JSON on demand; a null message, or one with no data, gets the
        // unknown holder.
        if (message == null || message.getData() == null) {
            result = new MsgViewHolderUnkonwn(convertView, message, position);
            result.setAdapter(adapter);
            return result;
        }

        // Only tip, image, audio, text and share have their own holders. Every other code, for
        // example video (3), file (5) or custom (100), falls through to MsgViewHolderUnkonwn.
        if (MsgTypeEnum.tip.getValue() == message.getData().msgType) {
            result = new MsgViewHolderTips(convertView, message, position);
        } else if (MsgTypeEnum.image.getValue() == message.getData().msgType) {
            result = new MsgViewHolderPic(convertView, message, position);
        } else if (MsgTypeEnum.audio.getValue() == message.getData().msgType) {
            result = new MsgViewHolderAudio(convertView, message, position);
        } else if (MsgTypeEnum.text.getValue() == message.getData().msgType) {
            result = new MsgViewHolderText(convertView, message, position);
        } else if (MsgTypeEnum.share.getValue() == message.getData().msgType) {
            result = new MsgViewHolderShare(convertView, message, position);
        } else {
            result = new MsgViewHolderUnkonwn(convertView, message, position);
        }
        // The branches above leave the adapter to be set once here, so every holder returned has
        // it.
        result.setAdapter(adapter);
        return result;
    }
}
