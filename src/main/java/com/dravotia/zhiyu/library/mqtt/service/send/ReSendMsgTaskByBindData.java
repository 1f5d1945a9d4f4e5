/*
 * Send task that can also wait for a reply. Before publishing, send() registers a handler under
 * the task's mid with the client's reanalyze object for the reAnalyze class. A reply triggers
 * onReceiveSuccess and then the typed ReceiveHandler; failures reach both ISendCallBack and
 * ReceiveHandler.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.IReAnalyze;
import com.dravotia.zhiyu.library.mqtt.service.IReceiveHandler;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public class ReSendMsgTaskByBindData<T extends IReAnalyze, E extends BaseBeanEntity> extends AbstractSendMsgTaskByBindData {
    /**
     * Key for AntMqttClient.getReanalyze; when null, no reply handler is registered, so this task
     * never reaches onReceiveSuccess through send().
     */
    private Class<T> reAnalyze;
    private ReceiveHandler<E> receiveHandler;

    public ReceiveHandler<E> getReceiveHandler() {
        return receiveHandler;
    }

    public void setReceiveHandler(ReceiveHandler<E> receaiveHandler) {
        this.receiveHandler = receaiveHandler;
    }

    public ReSendMsgTaskByBindData(Class<T> tClass) {
        super();
        this.reAnalyze = tClass;
    }


    /**
     * Needed by the reflective rebuild in SendMsgTaskFactory; reAnalyze then stays null until
     * setReAnalyze is called.
     */
    public ReSendMsgTaskByBindData() {
        super();
    }

    public Class<T> getReAnalyze() {
        return reAnalyze;
    }

    @Override
    public void onFailed(IMqttToken asyncActionToken, Throwable t) {
        // The base handling runs first (FAILED status, row deletion, ISendCallBack) before the
        // typed handler sees the error.
        super.onFailed(asyncActionToken, t);
        if (this.receiveHandler != null) {
            receiveHandler.onFailed(t);
        }
    }

    /**
     * 注册返回处理-->mqtt发消息
     */
    @Override
    public void send() {
        setStatus(STATUS_SENDING);
        // Without a client instance the task fails at once through onFailed, which also deletes
        // its stored row.
        if (AntMqttClient.getInstance() == null) {
            onFailed(null, new Exception("mqtt client no init"));
            return;
        }
        if (reAnalyze != null) {
            // The handler is registered before publishing, so a reply that arrives right after the
            // publish already finds its handler under the mid.
            AntMqttClient.getInstance().getReanalyze(reAnalyze).addHandler(getMid(), new IReceiveHandler() {
                @Override
                public void onSuccess(Object o) {
                    onReceiveSuccess();
                    if (receiveHandler != null) {
                        // Unchecked cast: the reply object is assumed to match E.
                        receiveHandler.onSuccess((E) o);
                    }
                }
            });
        }
        AntMqttClient.getInstance().SendMessage(this);
    }

    public void setReAnalyze(Class<T> reAnalyze) {
        this.reAnalyze = reAnalyze;
    }

    public interface ReceiveHandler<E> {
        void onSuccess(E entity);

        void onFailed(Throwable t);
    }

}
