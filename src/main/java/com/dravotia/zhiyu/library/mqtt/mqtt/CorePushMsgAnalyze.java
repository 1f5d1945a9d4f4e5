/*
 * Handles a chat message pushed over MQTT. The JSON body becomes a BaseMessage, which is marked
 * successful and stored in the chat message table. The conversation-list record for its group is
 * then created or refreshed. A new conversation first fetches the sender's profile over HTTP and
 * inserts the record later on a disk-IO thread. An existing conversation is updated at once,
 * keeping its stored profile fields. The result carries the message mpid, or is null for an empty
 * body.
 */
package com.dravotia.zhiyu.library.mqtt.mqtt;

import android.content.Context;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.reanalyze.AbstractReAnalyze;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.HashMap;

/**
 * 聊天消息推送解析
 */
public class CorePushMsgAnalyze extends AbstractReAnalyze {

    /**
     * Runs on the caller's thread and writes the message row before returning. The conversation
     * record is written synchronously only when one already exists.
     */
    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mqttReqHeaderBean, String strBody, Context context, String from) {
        GxtLog.d("body==" + strBody);
        final AppDatabase db = AppDatabase.getInstance();
        // A new executor is made on each call; only the HTTP callbacks below use it.
        final AppExecutors appExecutors = new AppExecutors();
        if (!TextUtils.isEmpty(strBody)) {
            final BaseMessage bean = GsonUtil.stringToBean(strBody, BaseMessage.class);
            // 1创建消息
            if (!TextUtils.isEmpty(bean.getStrData()) && bean.getData() != null) {

                // 2修改状态
                bean.setStatus(MsgStatusEnum.success);
                // 3消息回写
                bean.temp_mpid = bean.mpid;
                // temp_mpid is copied from mpid just before the insert, so the stored row has both
                // fields set to the same value.
                db.chatMessageDao().insert(bean);
                // 4消息记录回写
                MessageRecord preRecord = db.msgRecordDao().queryRecord(bean.mpmGroup);
                // 列表中记录的消息id不大于该消息id时才更新记录
                if (preRecord == null || preRecord.mpid.compareTo(bean.mpid) <= 0) {

                    // The record is only rebuilt when the new mpid orders at or after the stored
                    // one. A redelivered message with an equal mpid gives compareTo 0, so it still
                    // refreshes the record, while an older message leaves it alone.
                    final MessageRecord record = new MessageRecord();
                    record.from = bean.from;
                    record.messageStatus = bean.status;
                    record.mpid = bean.mpid;
                    record.mpmGroup = bean.mpmGroup;
                    record.to = bean.to;
                    record.time = bean.creTime;
                    // The list preview text is derived from the message payload by
                    // BaseMessage.getContent.
                    record.content = bean.getContent(bean.getData());
                    HashMap<String, String> params = new HashMap<>();
                    // The profile request asks for the sender, so target_user_id is the message's
                    // from value.
                    params.put("target_user_id", record.from);
                    // 第一条
                    if (preRecord == null) {
                        // For a new conversation the unread count starts at 1 only when the
                        // message arrives unread.
                        if (!bean.readFlag) {
                            record.unReadCount = 1;
                        }
                        // This is an asynchronous request, so the method returns before the record
                        // exists. The record is inserted only from one of the two callbacks.
                        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), params, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
                            @Override
                            public void onSuccess(final ChatTempReBean data) {
                                // The DAO insert runs on the executor's disk-IO worker rather than
                                // on the callback's thread.
                                appExecutors.diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Display and profile fields come from the temp-chat
                                        // response before the first insert.
                                        record.name = data.nickname;
                                        record.authStatus = data.authStatus;
                                        record.gender = data.gender;
                                        record.groupType = data.groupType;
                                        record.userType = data.userTypeFlag;
                                        db.msgRecordDao().insert(record);
                                    }
                                });
                            }

                            @Override
                            public void onFailed(String failReason) {
                                super.onFailed(failReason);
                                // Without the other side's profile the conversation is still listed.
                                appExecutors.diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        db.msgRecordDao().insert(record);
                                    }
                                });
                            }
                        });

                    } else {
                        // Reusing the stored _id makes the update target the existing row instead
                        // of a new one.
                        record._id = preRecord._id;
                        if (!bean.readFlag) {
                            // Example: stored count 3 plus an unread message gives 4. For a read
                            // message the field is left unset on this new object.
                            record.unReadCount = preRecord.unReadCount + 1;
                        }
                        // The profile values are copied from the stored record so that the fresh
                        // object carries them into the update.
                        record.name = preRecord.name;
                        record.authStatus = preRecord.authStatus;
                        record.gender = preRecord.gender;
                        record.groupType = preRecord.groupType;
                        record.userType = preRecord.userType;
                        db.msgRecordDao().update(record);
                    }
                }
            }
            // The mpid is returned even when the data check above skipped storing the message.
            BaseBeanEntity entity = new BaseBeanEntity();
            entity.mpid = bean.mpid;
            return entity;
        }
        return null;
    }
}
