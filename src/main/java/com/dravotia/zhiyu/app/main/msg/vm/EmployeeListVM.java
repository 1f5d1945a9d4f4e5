/*
 * Backs a contact-list screen: it loads an enterprise's departments and its employees over HTTP
 * into bindable lists, and turns row taps into events the view acts on. Each employee row gets
 * three handlers through itemBinding. Chat first requests temporary chat data and then emits
 * chatIntent. Dial emits a dial Intent. Delete only emits delBean; the view decides whether to
 * call delUser. status reports LOADING, SUCCESS or ERROR for the requests. sendMessage builds a
 * share message off the main thread from a ChatTempReBean, stores it in the local chat database,
 * publishes it over MQTT and refreshes the recent-chat record with the result.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeBean;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeDeptBean;
import com.dravotia.zhiyu.app.share.vm.ChatShareViewModel;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EmployeeListVM extends AndroidViewModel {
    /**
     * Set to null by errDeal when the contact request fails; nothing in this class assigns it
     * another value.
     */
    public ObservableField<EnterpriseBean> bean = new ObservableField<>();
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Goes to LOADING only after a chat tap passes both checks, then to SUCCESS once chatIntent is
     * emitted, or to ERROR when the request fails.
     */
    public final SingleLiveEvent<Status> chatStatus = new SingleLiveEvent<>();//点击发消息时，获取临时ID
    public ObservableField<Integer> size = new ObservableField<>();
    /**
     * Employees of the current query: replaced on a first-page load (empty lastId), appended to on
     * later pages, and shrunk by delUser on success.
     */
    public ObservableList<EmployeeBean> itemList = new ObservableArrayList<>();
    /**
     * The Intent carries no target component here, only the ChatTempReBean under the extra key
     * DATA.
     */
    public SingleLiveEvent<Intent> chatIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> telIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<EmployeeBean> delBean = new SingleLiveEvent<>();
    /**
     * Set true after the MQTT send of a share message is acknowledged, so the share page can
     * close.
     */
    public SingleLiveEvent<Boolean> finishCurrentSharePage=new SingleLiveEvent<>();


    /**
     * Department list filled by initDeptData; it is appended to on success and emptied on failure.
     */
    public ObservableList<EmployeeDeptBean> deptEmployee = new ObservableArrayList<>();
    //发消息，成功后生成Intent 通知View
    private OnItemClickListener<EmployeeBean> chatClick = bean -> {
        String userId = bean.userId;
        // A row without a userId cannot start a chat, so only a toast is shown and no request is
        // made.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("数据无效，不能发消息");
            return;
        }
        if (GxtUserManager.getInstance().getCurUid().equals(userId)) {
            ToastUtils.showShort("不支持给自己发消息");
            return;
        }

        chatStatus.setValue(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("target_user_id", userId);
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                Intent intent = new Intent();
                intent.putExtra("DATA", data);
                chatIntent.setValue(intent);
                chatStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                chatStatus.setValue(Status.ERROR);
            }
        });
    };
    //拨号，生成Intent 通知View
    private OnItemClickListener<String> telClick = phone -> {
        if (TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        telIntent.setValue(intent);
    };

    /**
     * Nothing is deleted here; the tapped bean is passed to the view, and delUser does the actual
     * delete.
     */
    private OnItemClickListener<EmployeeBean> delClick = bean -> {
        if (bean != null) {
            delBean.setValue(bean);
        }
    };
    /**
     * Each row binds its EmployeeBean to the bean variable and gets the three handlers as extra
     * variables, so the layout must declare chatClick, telClick and delClick.
     */
    public final ItemBinding<EmployeeBean> itemBinding = ItemBinding.<EmployeeBean>of(BR.bean, R.layout.fragment_addressbook_employee_item)
            .bindExtra(BR.chatClick, chatClick)
            .bindExtra(BR.telClick, telClick)
            .bindExtra(BR.delClick, delClick);

    /**
     * Set true by errDeal; nothing in this class resets it to false.
     */
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    /**
     * Supplies the disk-IO executor that sendMessage uses, because building a message needs
     * database reads.
     */
    private AppExecutors appExecutors;

    public EmployeeListVM(@NonNull Application application) {
        super(application);
        appExecutors=new AppExecutors();
    }

    //初始化部门和员工数据
    public void initDeptData(String enterpriseId, boolean needUserNum) {
        GxtLog.d("XXXX=initDeptData=>" + enterpriseId + "===" + needUserNum);
        status.setValue(Status.LOADING);


        Map<String, String> map = new HashMap<>();
        map.put("enterprise_id", enterpriseId);
        // The flag is sent as the text 1 or 0.
        map.put("need_user_num", needUserNum ? "1" : "0");
        GxtHttpUtil.get(GxtUrlUtil.enterpriseDepts(), map, new HttpGsonListResponse<EmployeeDeptBean>(EmployeeDeptBean.class) {
            @Override
            public void onSuccess(ArrayList<EmployeeDeptBean> data) {
                deptEmployee.addAll(data);
                status.setValue(Status.SUCCESS);
                GxtLog.d("XXXX==>" + GsonUtil.beanToString(deptEmployee));
            }

            @Override
            public void onFailed(String failReason) {
                // Failure empties the department list; status is not changed here.
                deptEmployee.clear();
            }
        });

        // The employee request starts at once, without waiting for the departments. It uses the
        // enterprise id as deptID with empty lastId and search text, so it is a first-page load
        // that replaces itemList. Both callbacks write status, and they can arrive in either
        // order.
        initData(enterpriseId, "", "");
    }


    /**
     * lastId is the paging cursor and searchStr filters by real_name; either may be empty.
     */
    public void initData(String deptId, String lastId, String searchStr) {
        status.setValue(Status.LOADING);

        Map<String, String> map = new HashMap<>();
        map.put("deptID", deptId);
        map.put("lastID", lastId);
        map.put("real_name", searchStr);
        GxtHttpUtil.get(GxtUrlUtil.getContacts(), map, new HttpGsonListResponse<EmployeeBean>(EmployeeBean.class) {
            @Override
            public void onSuccess(ArrayList<EmployeeBean> list) {
                // Example: lastId "" clears itemList and adds, say, 20 rows; a later call with a
                // non-empty lastId keeps those 20 and appends the new rows after them.
                if (TextUtils.isEmpty(lastId)) {
                    itemList.clear();
                }
                itemList.addAll(list);
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                errDeal();
            }
        });
    }

    private void errDeal() {
        bean.set(null);
        isError.set(true);
        status.setValue(Status.ERROR);
    }

    /**
     * Deletes by the employee's recordId, not by userId. On success the same object is removed
     * from itemList, which relies on EmployeeBean equality (equals, or identity if it is not
     * overridden).
     */
    public void delUser(EmployeeBean bean) {
        status.setValue(Status.LOADING);
        GxtHttpUtil.delete(GxtUrlUtil.delUser(bean.recordId), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                status.setValue(Status.SUCCESS);
                if (itemList != null) {
                    itemList.remove(bean);
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }


    @NonNull
    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    // 发消息
    private ChatTempReBean data;
    /**
     * The callbacks below work on the message captured when the send started, so a later
     * sendBaseMsg call does not replace the message they update.
     */
    private BaseMessage message;

    /**
     * 对外暴露的发送数据接口方法
     */
    public void sendBaseMsg(BaseMessage baseMessage) {
        // Replaces the current message, which saveAndSendMsg reads straight away.
        this.message = baseMessage;
        saveAndSendMsg();
    }

    /**
     * @description 保存数据到本地及发送数据到服务器
     */
    private void saveAndSendMsg() {
        // Database reads and writes here run on the calling thread; when reached through
        // sendMessage, that is the disk-IO thread.
        GxtLog.d("saveMsg");
        final BaseMessage message = this.message;
        final ChatTempReBean shareData = this.data;
        // The recent-chat record is written before the send result is known, then written again
        // from the success or failure callback.
        insertToRecord(message, shareData);
        // The payload object is turned into JSON text in strData before the row is inserted.
        message.setStrData(GsonUtil.beanToString(message.getData()));
        message.readFlag = true;
        // The row id returned by the insert is kept in _id, so the later update calls can find
        // this row.
        message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
        // Published to the S/Core topic as JSON with the csCoreSendMsg header. The reply is parsed
        // into ChatShareViewModel's SendMessagResponse, not the nested class in this file.
        MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(message, "csCoreSendMsg"), new MqttGsonResponse<ChatShareViewModel.SendMessagResponse>(ChatShareViewModel.SendMessagResponse.class) {
            @Override
            public void onSuccess(ChatShareViewModel.SendMessagResponse data) {
                // The server's mpid and cretime replace the placeholders that sendMessage copied
                // from the group's newest stored message.
                message.temp_mpid = message.mpid = data.mpid;
                message.creTime = data.cretime;
                message.setStatus(MsgStatusEnum.success);
                ToastUtils.showShort("分享成功");


                // postValue works from whatever thread the MQTT callback runs on.
                status.postValue(Status.SUCCESS);
                finishCurrentSharePage.setValue(true);//点击分享成功，自动返回上一页
                // The database update and the record refresh are moved to a background pool, so
                // the callback does not block on the database.
                ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().chatMessageDao().update(message);
                    insertToRecord(message, shareData);
                });
            }

            @Override
            public void onFailed(Throwable e) {
                GxtLog.d("消息发送失败::" + message.getData().context);

                // On failure the stored message stays in the database, marked fail, and the record
                // is refreshed with that status.
                message.setStatus(MsgStatusEnum.fail);
                status.postValue(Status.ERROR);
                ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().chatMessageDao().update(message);
                    insertToRecord(message, shareData);
                });
            }
        });
    }


    /**
     * 更新最近聊天列表
     */
    private void insertToRecord() {
        insertToRecord(message, data);
    }

    /**
     * Builds a fresh record from the message and writes it keyed by mpmGroup. An existing row
     * keeps only its _id and unReadCount; every other column is overwritten. When data is null,
     * the auth, gender, group-type and user-type fields keep their defaults and overwrite any
     * stored values.
     */
    private void insertToRecord(BaseMessage message, ChatTempReBean data) {
        MessageRecord record = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord newRecord = new MessageRecord();
        newRecord.from = message.from;
        newRecord.to = message.to;
        newRecord.name = message.name;
        newRecord.messageStatus = message.status;
        newRecord.mpid = message.temp_mpid;
        newRecord.mpmGroup = message.mpmGroup;
        newRecord.content = message.getContent(message.getData());
        newRecord.time = message.creTime;

        if (data != null) {
            newRecord.authStatus = data.authStatus;
            newRecord.gender = data.gender;
            newRecord.groupType = data.groupType;
            newRecord.userType = data.userTypeFlag;
        }
        if (record == null) {
            AppDatabase.getInstance().msgRecordDao().insert(newRecord);
        } else {
            newRecord._id = record._id;
            newRecord.unReadCount = record.unReadCount;
            AppDatabase.getInstance().msgRecordDao().update(newRecord);
        }
    }


    /**
     * 发分享消息的
     *
     * @param msgData 聊天正文内容对象
     */
    public void sendMessage(final ChatTempReBean data, final BaseMessage.MsgData msgData) {
        // LOADING is set on the calling thread before the work moves to the disk-IO executor,
        // which builds the message and sends it.
        status.setValue(Status.LOADING);
        this.data = data;
        appExecutors.diskIO().execute(() -> {
            BaseMessage message = new BaseMessage();
            message.mpmGroup = data.groupId;
            message.from = GxtUserManager.getInstance().getCurUid();
            message.to = data.uid;
            message.name = data.nickname;
            // Example: if the group's newest stored message has creTime T and mpid M, the new
            // message starts with T and M until the server reply replaces them.
            message.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(message.mpmGroup);
            message.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(message.mpmGroup);
            message.setData(msgData);
            sendBaseMsg(message);
        });
    }

    /**
     * Holds the mpid and creation time fields of a send acknowledgement.
     */
    public static class SendMessagResponse {
        public String mpid;
        public String cretime;
    }
}
