/*
 * Builds a chat message carrying shared content for one chosen conversation, stores it locally,
 * publishes it over MQTT to "S/Core" and reports progress through status. sendMessage sets
 * LOADING, keeps the target data, and on the disk IO thread fills a BaseMessage from that target
 * and the group's latest stored values before calling saveAndSendMsg. saveAndSendMsg upserts the
 * conversation record, inserts the message row and publishes it. The publish callback writes the
 * outcome back to both tables on a pool thread. sendBaseMsg reuses the target data from the last
 * sendMessage.
 */
package com.dravotia.zhiyu.app.share.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

public class ChatShareViewModel extends AndroidViewModel {

    private AppExecutors appExecutors;
    private BaseMessage message;
    private ChatTempReBean data;
    /**
     * LOADING is set with setValue from the caller's thread, while SUCCESS and ERROR are posted
     * because they come from the publish callback.
     */
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public ChatShareViewModel(@NonNull Application application) {
        super(application);
        appExecutors = new AppExecutors();
    }

    /**
     * Uses the target stored by the last sendMessage; if there was none, data is null and the
     * record gets no profile fields. The database work runs on the calling thread.
     */
    public void sendBaseMsg(BaseMessage message) {
        this.message = message;
        saveAndSendMsg(message, data);
    }

    /**
     * 存数据库 MessageRecord 和 BaseMessage
     * 然后发送MQTT消息
     */
    private void saveAndSendMsg(BaseMessage message, ChatTempReBean tempData) {
        GxtLog.d("saveMsg");
        // The conversation record is written before publishing, so the list shows the message with
        // its initial status right away.
        insertToRecord(message, tempData);

        // The payload is serialized into strData before insert, so the stored row carries it.
        message.setStrData(GsonUtil.beanToString(message.getData()));
        message.readFlag = true;
        // Keeps the generated row id so the later update in either callback hits the same row.
        message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
        MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(message, "csCoreSendMsg"), new MqttGsonResponse<SendMessagResponse>(SendMessagResponse.class) {

            @Override
            public void onSuccess(SendMessagResponse data) {

                // The server mpid replaces the placeholder in both fields, so the record update
                // below stores the real id. The server cretime replaces the placeholder time.
                message.temp_mpid = message.mpid = data.mpid;
                message.creTime = data.cretime;
                message.setStatus(MsgStatusEnum.success);
                ToastUtils.showShort("分享成功");
                // 发送成功
                status.postValue(Status.SUCCESS);
                // Both database writes run off the callback thread, after status has already been
                // posted.
                ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().chatMessageDao().update(message);
                    insertToRecord(message, tempData);
                });
            }

            @Override
            public void onFailed(Throwable e) {
                GxtLog.d("消息发送失败::" + message.getData().context);
                message.setStatus(MsgStatusEnum.fail);
                status.postValue(Status.ERROR);

                ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().chatMessageDao().update(message);
                    // On failure the record keeps the placeholder mpid and creTime and gets the
                    // fail status.
                    insertToRecord(message, tempData);
                });
            }
        });
    }

    /**
     * 更新 数据库的 messageRecord
     */
    private void insertToRecord(BaseMessage message, ChatTempReBean data) {
        // There is one record per mpmGroup; the lookup decides between insert and update.
        MessageRecord queryRecord = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord messageRecord = new MessageRecord();
        messageRecord.from = message.from;
        messageRecord.to = message.to;
        messageRecord.name = message.name;
        messageRecord.messageStatus = message.status;
        // The record takes temp_mpid, which holds the server id only after a successful send.
        messageRecord.mpid = message.temp_mpid;
        messageRecord.mpmGroup = message.mpmGroup;
        messageRecord.content = message.getContent(message.getData());
        messageRecord.time = message.creTime;
        // Profile fields are filled only when target data is given; otherwise they stay at the new
        // object's defaults.
        if (data != null) {
            messageRecord.authStatus = data.authStatus;
            messageRecord.gender = data.gender;
            messageRecord.groupType = data.groupType;
            messageRecord.userType = data.userTypeFlag;
        }

        if (queryRecord == null) {
            AppDatabase.getInstance().msgRecordDao().insert(messageRecord);
        } else {
            // Reusing the stored _id targets the existing row. Copying unReadCount keeps the
            // unread count from being reset by the new object.
            messageRecord._id = queryRecord._id;
            messageRecord.unReadCount = queryRecord.unReadCount;
            AppDatabase.getInstance().msgRecordDao().update(messageRecord);
        }

    }

    /**
     * 设置 data 并在后台线程构建消息后发送
     */
    public void sendMessage(final ChatTempReBean data, final BaseMessage.MsgData shareContent) {
        // setValue needs the main thread, so sendMessage must be called from it.
        status.setValue(Status.LOADING);
        this.data = data;
        appExecutors.diskIO().execute(() -> {

            BaseMessage bean = new BaseMessage();
            bean.mpmGroup = data.groupId;
            bean.from = GxtUserManager.getInstance().getCurUid();
            bean.to = data.uid;
            bean.name = data.nickname;
            // creTime and temp_mpid start as the group's current maxima. They act as placeholders
            // until the server values arrive in onSuccess.
            bean.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(bean.mpmGroup);
            bean.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(bean.mpmGroup);
            bean.setData(shareContent);
            saveAndSendMsg(bean, data);
        });
    }

    /**
     * Filled from the publish response JSON, so the field names must match the response keys.
     */
    public static class SendMessagResponse {

        public String mpid;
        public String cretime;
    }


}
