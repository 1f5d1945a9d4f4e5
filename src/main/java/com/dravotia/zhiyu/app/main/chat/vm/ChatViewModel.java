/*
 * Backs a chat screen for one conversation, chosen by chatType, which must be set before any load
 * or send call. Message pages are read from the local database on the disk executor, sorted by the
 * shared comparator, and posted to listLiveData. Outgoing text and attachment messages are built
 * on the same executor and posted to messages; this class neither stores nor transmits them, so an
 * observer must. It also keeps the voice, emoji and plus-panel toggles, and follows or unfollows a
 * user over HTTP, reporting progress through status and the result through isFollow.
 */
package com.dravotia.zhiyu.app.main.chat.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.app.main.chat.attachment.AudioAttachment;
import com.dravotia.zhiyu.app.main.chat.attachment.FileAttachment;
import com.dravotia.zhiyu.app.main.chat.attachment.ImageAttachment;
import com.dravotia.zhiyu.app.main.chat.constant.AttachStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.factory.ChatType;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.CoreMsgReadBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.media.BitmapDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChatViewModel extends AndroidViewModel {
    /**
     * Set to true by loadMsg's background task; nothing in this class sets it back.
     */
    public boolean isLoading;
    /**
     * Read without a null check by loadMsg, loadMoreMsg and both send paths (groupID for queries,
     * id as the recipient).
     */
    public ChatType chatType;
    private AppExecutors appExecutors;
    /**
     * 1 means followed; any other value means not followed. isFollow(uid) reads it to choose
     * between the PUT and the DELETE request.
     */
    public final ObservableField<Integer> isFollow = new ObservableField<>(0);
    private MutableLiveData<Boolean> voiceChatMode = new MutableLiveData<>();
    private MutableLiveData<Boolean> showEmoji = new MutableLiveData<>();
    private MutableLiveData<Boolean> showChatbottom = new MutableLiveData<>();
    private MutableLiveData<Integer> recordStatus = new MutableLiveData<>();
    public SingleLiveEvent<String> sendText = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> clearEdit = new SingleLiveEvent<>();
    public MutableLiveData<List<BaseMessage>> listLiveData = new MutableLiveData<>();
    /**
     * Replaced by loadMsg with the DAO's LiveData, so observers attached before loadMsg watch this
     * placeholder, which never changes.
     */
    public LiveData<BaseMessage> chatMessageLiveData = new MutableLiveData<>();

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    /**
     * Receives the freshly built outgoing messages, separate from listLiveData, which only carries
     * pages read from the database.
     */
    public MutableLiveData<List<BaseMessage>> messages = new MutableLiveData<>();

    /**
     * The three panel flags start false because the toggle methods unbox getValue() directly;
     * recordStatus has no initial value.
     */
    public ChatViewModel(Application application) {
        super(application);
        voiceChatMode.setValue(false);
        showEmoji.setValue(false);
        showChatbottom.setValue(false);
        appExecutors = new AppExecutors();
    }

    public void loadMsg() {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                isLoading = true;
                // The conversation summary row is looked up by groupID; with no row, unread
                // handling is skipped but the page is still loaded.
                MessageRecord record = AppDatabase.getInstance().msgRecordDao().queryRecord(chatType.groupID);
                if (record != null) {
                    // The stored unread count is overwritten with a fresh count from the message
                    // table before being tested.
                    record.unReadCount = AppDatabase.getInstance().chatMessageDao().queryUnreadCount(false, record.mpmGroup);
                    if (record.unReadCount > 0) {
                        // Clearing the counter, marking the group's messages, and publishing the
                        // read mark happen together, so the server is notified only when something
                        // was unread.
                        record.unReadCount = 0;
                        AppDatabase.getInstance().msgRecordDao().update(record);
                        AppDatabase.getInstance().chatMessageDao().updateAllMsgStatusByGroupID(true, record.mpmGroup, record.mpid);
                        // Both MQTT callbacks are empty, so a failed publish leaves the local rows
                        // marked read with no retry.
                        MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(new CoreMsgReadBean(true, record.mpmGroup, record.mpid), "csCoreReadMark"), new MqttGsonResponse<Object>(Object.class) {
                            @Override
                            public void onSuccess(Object data) {
                            }

                            @Override
                            public void onFailed(Throwable e) {
                            }
                        });
                    }
                }
                // First page holds at most 20 messages.
                List<BaseMessage> list = AppDatabase.getInstance().chatMessageDao().queryGroupList(20, chatType.groupID);
                sortMessages(list);
                listLiveData.postValue(list);
            }
        });
        // Runs on the calling thread right after the task is queued, so this reference is replaced
        // before the page is posted.
        chatMessageLiveData = AppDatabase.getInstance().chatMessageDao().queryLastMessage(chatType.groupID);
    }

    public void loadMoreMsg() {
        appExecutors.diskIO().execute(() -> {
            // Uses the temp_mpid of the first loaded message as the paging cursor; when listLiveData
            // holds no message an empty page is posted. Only the older page is posted, not a
            // merged list.
            List<BaseMessage> current = listLiveData.getValue();
            if (current == null || current.isEmpty()) {
                listLiveData.postValue(new ArrayList<>());
                return;
            }
            // After sorting, index 0 is the lowest-ordered message of the page last posted, so
            // each call steps from that message.
            List<BaseMessage> list = AppDatabase.getInstance().chatMessageDao().queryGroupList(current.get(0).temp_mpid, 20, chatType.groupID);
            sortMessages(list);
            listLiveData.postValue(list);
        });
    }

    /**
     * Turning voice mode on hides the emoji panel; turning it off leaves the emoji panel as it is.
     */
    public void onVoiceChatModeClick() {
        voiceChatMode.setValue(!voiceChatMode.getValue());
        if (voiceChatMode.getValue()) {
            showEmoji.setValue(false);
        }
    }

    /**
     * Mirror of onVoiceChatModeClick: showing the emoji panel switches voice mode off.
     */
    public void onShowEmojiClick() {
        showEmoji.setValue(showEmoji.getValue() ? false : true);
        if (showEmoji.getValue()) {
            voiceChatMode.setValue(false);
        }
    }

    public void onShowPlusClick() {
        showChatbottom.setValue(!showChatbottom.getValue());
    }

    public MutableLiveData<Boolean> getVoiceChatMode() {
        return voiceChatMode;
    }

    public MutableLiveData<Boolean> getShowEmoji() {
        return showEmoji;
    }

    public MutableLiveData<Boolean> getShowChatbottom() {
        return showChatbottom;
    }

    public MutableLiveData<Integer> getRecordStatus() {
        return recordStatus;
    }

    public void sendTextMessage() {
        // Checked on the calling thread: null or whitespace-only input shows a toast and nothing
        // is queued.
        if (sendText.getValue() == null || TextUtils.isEmpty(sendText.getValue().trim())) {
            ToastUtils.showShort("输入不能为空");
            return;
        }
        appExecutors.diskIO().execute(() -> {
            BaseMessage msg = new BaseMessage(MsgDirectionEnum.Out, MsgStatusEnum.needSend);
            BaseMessage.MsgData msgData = new BaseMessage.MsgData();
            // The text is stored as typed, without the trim used by the emptiness check.
            msgData.context = sendText.getValue();
            msg.mpmGroup = chatType.groupID;
            msg.from = GxtUserManager.getInstance().getCurUid();
            msg.to = chatType.id;
            // The message copies the group's current highest creation time and temp_mpid from the
            // database.
            msg.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(msg.mpmGroup); //获取最大的时间戳
            msg.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(msg.mpmGroup);
            msg.readFlag = true;
            msgData.msgType = MsgTypeEnum.text.getValue();
            msg.setData(msgData);
            List<BaseMessage> messageList = new ArrayList<>();
            messageList.add(msg);
            // The input is cleared through these two events before the new message list is posted.
            sendText.postValue("");
            clearEdit.postValue(true);
            messages.postValue(messageList);
        });
    }

    /**
     * One message is built per attachment and the whole batch is posted as a single list; file
     * length and DAO queries are why this runs off the main thread.
     */
    public void sendAttachmentMessage(List<FileAttachment> files) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                List<BaseMessage> messageList = new ArrayList<>();
                for (FileAttachment attachment : files) {
                    BaseMessage msg = new BaseMessage(MsgDirectionEnum.Out, MsgStatusEnum.needSend);
                    BaseMessage.MsgData msgData = new BaseMessage.MsgData();
                    msgData.msgType = attachment.getMsgTypeEnum().getValue();
                    // File.length() returns 0 for a missing file; the size is also written back
                    // onto the attachment, which the message carries.
                    msgData.fileSize = new File(attachment.getPath()).length();
                    attachment.setSize(msgData.fileSize);
                    attachment.setDisplayName(FileUtil.getFileNameFromPath(attachment.getPath()));
                    msgData.attachment = attachment;
                    // Audio adds a duration and images add width and height; a plain file
                    // attachment carries only size and display name.
                    if (attachment instanceof AudioAttachment) {
                        msgData.duration = ((AudioAttachment) attachment).getDuration();
                    }
                    if (attachment instanceof ImageAttachment) {
                        ImageAttachment imageAttachment = (ImageAttachment) attachment;
                        msgData.imageWidth = imageAttachment.getWidth();
                        msgData.imageHeight = imageAttachment.getHeight();
                    }
                    msg.mpmGroup = chatType.groupID;
                    msg.from = GxtUserManager.getInstance().getCurUid();
                    msg.to = chatType.id;
                    // Nothing is inserted inside the loop, so messages in one batch normally
                    // receive the same creTime and temp_mpid.
                    msg.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(msg.mpmGroup); //获取最大的时间戳
                    msg.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(msg.mpmGroup);
                    msg.setData(msgData);
                    msg.setAttachStatus(AttachStatusEnum.def);
                    messageList.add(msg);
                }
                messages.postValue(messageList);
            }
        });
    }

    /**
     * Sorts in place, so the list passed in is the one later posted; null or empty lists are left
     * alone.
     */
    private void sortMessages(List<BaseMessage> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }


    private static Comparator<BaseMessage> comp = new Comparator<BaseMessage>() {
        /**
         * 两条都发送成功时按 temp_mpid 排序，否则按本地 _id 排序
         */
        @Override
        public int compare(BaseMessage o1, BaseMessage o2) {
            // temp_mpid decides only when both messages have the success status; otherwise local
            // _id decides, e.g. a sent and a pending message compare by _id.
            if (o1.status == MsgStatusEnum.success.getValue() && o2.status == MsgStatusEnum.success.getValue()) {
                int mpidOrder = o1.temp_mpid.compareTo(o2.temp_mpid);
                if (mpidOrder == 0) {
                    // The long difference is mapped to -1, 0 or 1 rather than cast to int, which
                    // could drop high bits and flip the sign.
                    long idDiff = o1._id - o2._id;
                    return idDiff == 0 ? 0 : (idDiff >= 0 ? 1 : -1);
                } else {
                    return mpidOrder;
                }
            } else {
                long idDiff = o1._id - o2._id;
                return idDiff == 0 ? 0 : (idDiff >= 0 ? 1 : -1);
            }
        }
    };


    /**
     * Toggle: a current value of 1 unfollows, anything else follows.
     */
    public void isFollow(String uid) {
        if (isFollow.get() == 1) {
            unFollowUser(uid);
        } else {
            followUser(uid);
        }
    }

    public void followUser(String uid) {
        // Both callbacks set SUCCESS, so status only marks the end of the request; isFollow and
        // the shared follow cache change only on success.
        status.setValue(Status.LOADING);
        GxtHttpUtil.put(GxtUrlUtil.followUser(uid), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                isFollow.set(1);
                status.setValue(Status.SUCCESS);
                UserFollowInfoUtil.getInstance().updateUserFollow(uid, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.SUCCESS);
            }
        });
    }

    public void unFollowUser(String uid) {
        status.setValue(Status.LOADING);
        // Same URL as followUser, with DELETE instead of PUT.
        GxtHttpUtil.delete(GxtUrlUtil.followUser(uid), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                isFollow.set(0);
                status.setValue(Status.SUCCESS);
                UserFollowInfoUtil.getInstance().updateUserFollow(uid, false);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.SUCCESS);
            }
        });
    }


    /**
     * Each path becomes a generic file attachment; an empty path list sends nothing.
     */
    public void sendFile(List<String> sendFileList) {
        List<FileAttachment> list = new ArrayList<>();
        for (String path : sendFileList) {
            FileAttachment attachment = new FileAttachment();
            attachment.setPath(path);
            attachment.setMsgTypeEnum(MsgTypeEnum.file);
            list.add(attachment);
        }
        if (!list.isEmpty()) {
            sendAttachmentMessage(list);
        }
    }

    /**
     * strLength is stored as the audio duration; a null path means nothing is sent.
     */
    public void sendAudio(String audioMessageFile, long strLength) {
        List<FileAttachment> list = new ArrayList<>();
        if (audioMessageFile != null) {
            AudioAttachment attachment = new AudioAttachment();
            attachment.setPath(audioMessageFile);
            attachment.setDuration(strLength);
            attachment.setMsgTypeEnum(MsgTypeEnum.audio);
            list.add(attachment);
        }
        if (!list.isEmpty()) {
            sendAttachmentMessage(list);
        }
    }

    public void sendPhoto() {
        List<FileAttachment> list = new ArrayList<>();
        // Reads the shared static selection in Bimp.drr; null entries are skipped.
        for (int i = 0; i < Bimp.drr.size(); i++) {
            String Str = Bimp.drr.get(i);
            if (Str != null) {
                ImageAttachment attachment = new ImageAttachment();
                attachment.setPath(Str);
                attachment.setMsgTypeEnum(MsgTypeEnum.image);
                // decodeBound supplies the image bounds, with width at index 0 and height at index
                // 1.
                int[] size = BitmapDecoder.decodeBound(Str);
                attachment.setWidth(size[0]);
                attachment.setHeight(size[1]);
                GxtLog.d("picpath==" + Str);
                list.add(attachment);
            }
        }
        if (!list.isEmpty()) {
            sendAttachmentMessage(list);
        }
        // Runs whether or not anything was sent; the attachments already sit in a new list, so
        // clearing the selection does not affect the queued task.
        Bimp.removeAllList();
    }
}
