/*
 * Handles a recall ("undo") of a chat message pushed over MQTT. If the message is not stored yet,
 * a placeholder row holding only mpid, group and the undo flag is inserted. Otherwise the stored
 * message is turned into a tip whose text depends on its direction and the sender's nickname. It
 * is then saved and announced by local broadcast. The conversation record's preview is rewritten
 * only when that record shows the recalled message.
 */
package com.dravotia.zhiyu.library.mqtt.mqtt;

import android.content.Context;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.CoreUndoMsg;
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.app.utils.BroadCastEnum;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.reanalyze.AbstractReAnalyze;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

/**
 * 撤回消息
 */
public class CoreUndoMsgAnalyze extends AbstractReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mqttReqHeaderBean, String strBody, Context context, String from) {
        GxtLog.d("body==" + strBody);
        final AppDatabase db = AppDatabase.getInstance();
        CoreUndoMsg bean = GsonUtil.stringToBean(strBody, CoreUndoMsg.class);
        // mpid 唯一；gid 是会话 id，不能当 CREATE_TIME 查
        BaseMessage preMsg = db.chatMessageDao().queryMsg(bean.mpid);

        // No local copy exists, so the recall is kept as a bare row marked undone under the pushed
        // mpid and group id.
        if (preMsg == null) {
            BaseMessage baseMessage = new BaseMessage();
            baseMessage.mpid = bean.mpid;
            baseMessage.mpmGroup = bean.gid;
            baseMessage.undoFlag = true;
            db.chatMessageDao().insert(baseMessage);
        } else {
            preMsg.undoFlag = true;
            BaseMessage.MsgData data = preMsg.getData();
            // Without payload data nothing is saved. The undoFlag set above stays only on the
            // in-memory object.
            if (data == null) {
                return null;
            }
            // The message becomes a tip, and its text is replaced by a recall notice.
            data.msgType = MsgTypeEnum.tip.getValue();
            if (preMsg.getDirect() == MsgDirectionEnum.Out) {
                data.context = "你 撤回了一条消息";
            } else {
                // For incoming messages the sender's nickname is looked up in the local user
                // table. If the sender is unknown, a generic wording is used.
                ContactFriendsModel queryUserByID = db.userDao().queryUserByID(preMsg.from);
                if (queryUserByID != null) {
                    data.context = queryUserByID.nickName + " 撤回了一条消息";
                } else {
                    data.context = "对方 撤回了一条消息";
                }
            }
            preMsg.setData(data);
            db.chatMessageDao().update(preMsg);
            // The broadcast is sent after the database update, so receivers that reload the
            // message see the tip text.
            sendLocalBroadcast(context, BroadCastEnum.scCoreUndo.getAction(), preMsg);
            MessageRecord record = db.msgRecordDao().queryRecord(preMsg.mpmGroup);
            // The preview changes only when the record's latest mpid is the recalled one. A record
            // already pointing at a newer message keeps its content.
            if (record != null && record.mpid.equals(preMsg.mpid)) {
                record.content = preMsg.getData().context;
                db.msgRecordDao().update(record);
            }
        }
        return null;
    }
}
