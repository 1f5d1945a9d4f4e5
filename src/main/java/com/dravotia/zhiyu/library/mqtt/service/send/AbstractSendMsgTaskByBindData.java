/*
 * Keeps the state of one outgoing MQTT message as a data-binding observable: its mid, topic,
 * payload, status, retry count and send time. It also mirrors that state into the SendMessage
 * table so the message can be rebuilt later. send() marks the task SENDING and hands it to
 * AntMqttClient. The reply path then calls onReceiveSuccess or onFailed; both queue deletion of
 * the row by mid, update the status and forward to the optional ISendCallBack. save() stores the
 * runtime subclass name, and SendMsgTaskFactory later instantiates that name by reflection, so
 * each subclass needs a public no-argument constructor.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

import android.content.ContentValues;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.app.database.dao.SendMessageDao;
import com.dravotia.zhiyu.app.database.entity.SendMessage;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.utils.GxtLog;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 请求任务状态实体
 */
public abstract class AbstractSendMsgTaskByBindData extends BaseObservable implements ISendMsgTask {

    /**
     * Retry or timeout count; it is raised only by addfailed and restored from a stored row by
     * init.
     */
    private int recount;
    /**
     * Holds one of the ISendMsgTask STATUS_* codes and starts as STATUS_INIT; the table keeps this
     * value, and loadSending reloads only rows stored as SENDING.
     */
    private int status;
    private String mid;
    private String payload;
    private String topic;
    private long sendTime;
    /**
     * Not read by save(), which records getClass().getName() instead.
     */
    private String className;
    /**
     * Optional; when null, success and failure only update the status and the table.
     */
    private ISendCallBack sendCallBack;
    private ContentValues contentValues;

    public AbstractSendMsgTaskByBindData() {
        super();
        contentValues = new ContentValues();
        this.status = STATUS_INIT;
    }

    @Override
    public ISendCallBack getSendCallBack() {
        return sendCallBack;
    }

    @Override
    public void setSendCallBack(ISendCallBack sendCallBack) {
        this.sendCallBack = sendCallBack;
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    @Override
    @Bindable
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
        // getStatus is @Bindable, so notifyChange refreshes every binding of this object whenever
        // any status is set.
        notifyChange();
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    @Override
    public String getAid() {
        return "";
    }

    @Override
    public int getRecount() {
        return recount;
    }

    @Override
    public void onReceiveSuccess() {
        // success() runs first, so the row deletion is already queued and the status is SUCCESS
        // before the callback sees the result; the callback always receives a null token.
        success();
        if (sendCallBack != null) {
            GxtLog.d("sendCallBack不为空，发送成功");
            sendCallBack.onSuccess(null);
        }
    }


    @Override
    public void onSendSuccess(IMqttToken asyncActionToken) {
    }

    @Override
    public void onFailed(IMqttToken asyncActionToken, Throwable t) {
        failed();
        if (sendCallBack != null) {
            sendCallBack.onFailed(asyncActionToken, t);
        }
    }


    @Override
    public String toString() {
        return "mid:" + mid + " recount:" + recount + " status:" + status;
    }

    @Override
    public void addfailed() {
        // Locks on this so that two concurrent addfailed calls cannot both read the same count and
        // lose an increment.
        synchronized (this) {
            this.recount = recount + 1;
        }
    }


    @Override
    public void init(String mid, String topic, String payload, int status, long sendTime, int recount) {
        this.mid = mid;
        this.topic = topic;
        this.payload = payload;
        this.status = status;
        this.sendTime = sendTime;
        this.recount = recount;
    }

    /**
     * 保存
     */
    @Override
    public void save() {
        // The Runnable reads the outer fields when it runs on the pool, not when save() is called,
        // so changes made in between are the ones stored.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                SendMessage sendMessage = new SendMessage();
                sendMessage.setMid(mid);
                sendMessage.setStatus(status);
                sendMessage.setPayload(payload);
                sendMessage.setTopic(topic);
                sendMessage.setSendTime(sendTime);
                sendMessage.setRecount(recount);
                // The runtime subclass name is what createSendMsgTask passes to Class.forName. For
                // example, a DefaultSendMsgTask is stored under that class's full name and comes
                // back as a DefaultSendMsgTask.
                sendMessage.setClassName(AbstractSendMsgTaskByBindData.this.getClass().getName());
                sendMessageDao.insert(sendMessage);
            }
        });

    }

    @Override
    public void packetSave() {
    }


    /**
     * 发送失败 删除数据库数据
     */
    protected void failed() {
        // The status changes at once on the calling thread, while the row is deleted later on the
        // pool, so a failed task is not reloaded by loadSending.
        setStatus(STATUS_FAILED);
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                sendMessageDao.deleteByMid(mid);
            }
        });
    }

    @Override
    public void packetNosave() {
    }

    /**
     * 返回成功 删除数据库数据
     */
    protected void success() {
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                sendMessageDao.deleteByMid(mid);
            }
        });
        setStatus(STATUS_SUCCESS);
    }

    /*
      发送消息 重写此方法；
     */
    @Override
    public void send() {
        // Set before handing off, so bindings show SENDING even if the client reports back
        // synchronously.
        setStatus(STATUS_SENDING);
        AntMqttClient.getInstance().SendMessage(this);
    }

    /**
     * 数据库里的一个实例，保持不变
     */
    private AppDatabase appDatabase;
    /**
     * The instance initializer below runs before the constructor body, so this DAO is set before
     * any method can use it.
     */
    private final SendMessageDao sendMessageDao;

    {
        appDatabase = AppDatabase.getInstance();

        sendMessageDao = appDatabase.sendMessageDao();
    }
}
