/*
 * Contract for a persisted MQTT send task: its identity and content, its status codes, the send
 * and outcome hooks called around the client, and the save and init pair used to store a task and
 * rebuild it. The status is held as an int, and the codes below are the only values the shown
 * tasks set.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface ISendMsgTask {

    int STATUS_INIT = 0;
    int STATUS_SENDING = 1;
    int STATUS_SUCCESS = 2;
    /**
     * Negative so that it stays apart from the progress codes 0 to 2.
     */
    int STATUS_FAILED = -1;

    /**
     * 类名
     */
    String getClassName();

    void setClassName(String className);
    /**
     * 唯一id
     */
    String getMid();

    /**
     * 设置状态
     *
     * @param status
     */
    void setStatus(int status);

    /**
     * 获取状态
     */

    int getStatus();


    /**
     * 主题
     */
    String getTopic();

    /**
     * @param payload
     */
    void setPayload(String payload);

    /**
     * 要发送的内容
     */
    String getPayload();

    /**
     * 请求时间
     */
    long getSendTime();

    void send();

    void onSendSuccess(IMqttToken asyncActionToken);

    void onFailed(IMqttToken asyncActionToken, Throwable exception);

    void onReceiveSuccess();

    /**
     * aid
     */
    String getAid();

    /**
     * 重发或者超时次数
     */
    int getRecount();

    /**
     * 保存
     */
    void save();

    void packetSave();

    void packetNosave();

    /**
     * 初始化(从数据库中查询出来的数据)
     *
     * @param topic
     * @param payload
     * @param status
     */
    void init(String mid, String topic, String payload, int status, long sendTime, int recount);


    /**
     * 更新重发次数
     */
    void addfailed();

    ISendCallBack getSendCallBack();

    void setSendCallBack(ISendCallBack sendCallBack);


}
