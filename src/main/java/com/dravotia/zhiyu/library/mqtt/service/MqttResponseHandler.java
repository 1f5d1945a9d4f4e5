/*
 * Matches MQTT replies to the callbacks of the requests that caused them, with a 29-second timeout
 * per request. addToResponseHandlerMap reads the id from the request's JSON header line, stores
 * the callback under it and posts a timeout runnable. responseProcess posts each reply to
 * ResponseHandler, which calls success or onFailed for the reply's toid and then clears that
 * entry. Whichever comes first, the reply or the timeout, removes the entry and cancels or resets
 * the pending runnables, so the callback is not called again by the other.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttResponseHeaderBean;
import com.dravotia.zhiyu.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 描述响应
 */

public class MqttResponseHandler {

    /**
     * Callbacks keyed by request id; an entry exists only while a request waits for its reply or
     * its timeout.
     */
    private HashMap<String, IMqttResponse> mapResponse = new HashMap<>();
    /**
     * Pool of timeout runnables; entries are never removed from it, only reset and reused.
     */
    private ArrayList<ResponseTimeoutRunnable> listTimeoutRunnable = new ArrayList<>();
    /**
     * Created with the field, so it binds to the Looper of the thread that constructs this object;
     * replies and timeouts both run on that thread.
     */
    private ResponseHandler responseHandler = new ResponseHandler();

    private static final int HANDLER_MSG_MESSAGE_ARRIVED = 1;
    private static final String HEADER_STR = "HEADER";
    private static final String BODY_STR = "BODY";

    /**
     * 回复消息处理超时的时长
     */
    private static final int TIME_OUT = 29000;

    /**
     * A message whose id can't be read is not tracked, so its callback is never called.
     * Registering the same id twice replaces the first callback and schedules a second timeout.
     */
    public void addToResponseHandlerMap(final String msg, IMqttResponse response) {
        String ID = getIDByMessage(msg);
        if (!TextUtils.isEmpty(ID)) {
            mapResponse.put(ID, response);

            // 添加超时处理
            addToTimeoutRunnableQueue(ID);
        }
    }

    public void removeFromResponseHandlerMap(String AID) {
        mapResponse.remove(AID);

        // 移除超时处理
        removeTimeoutRunnableQueue(AID);
    }

    /**
     * 回复消息处理
     *
     * @param headerBean
     * @param messageReceived
     */
    public void responseProcess(MqttResponseHeaderBean headerBean, String messageReceived) {
        // Replies without a toid or body are dropped here, leaving the request to time out.
        if (TextUtils.isEmpty(headerBean.toid) || messageReceived == null)
            return;
        Message msg = responseHandler.obtainMessage();
        msg.what = HANDLER_MSG_MESSAGE_ARRIVED;
        Bundle bundle = msg.getData();
        if (bundle == null)
            bundle = new Bundle();
        bundle.putSerializable(HEADER_STR, headerBean);
        bundle.putString(BODY_STR, messageReceived);
        msg.setData(bundle);
        // Handing the reply to the handler moves the callback onto the handler's thread, where it
        // can't interleave with a timeout runnable.
        responseHandler.sendMessage(msg);
    }

    /**
     * 判断是否包含某个发送消息的应答
     *
     * @param aid
     * @return true:包含; false:不包含
     */
    public boolean isContainsAid(String aid) {
        IMqttResponse response = mapResponse.get(aid);

        return response != null;
    }

    /**
     * 获取消息的ID
     *
     * @param strMsg
     * @return ID
     */
    private String getIDByMessage(String strMsg) {
        String ID = null;

        if (!TextUtils.isEmpty(strMsg)) {
            // Example: a header line {"c":"a","id":"42"}, a newline and a body split into two
            // parts and yield id 42; a string with no newline, or a body with another newline,
            // splits into a different count and yields null.
            String[] msgs = strMsg.split("\n");
            if (msgs != null && msgs.length == 2) {
                String headerReceivedMsg = msgs[0] == null ? "" : msgs[0];
                MqttReqHeaderBean mqttReqHeaderBean = GsonUtil.stringToBean(headerReceivedMsg, MqttReqHeaderBean.class);
                ID = mqttReqHeaderBean.id;
            }
        }

        return ID;
    }

    /**
     * 添加到超时队列
     *
     * @param ID
     */
    private void addToTimeoutRunnableQueue(String ID) {
        ResponseTimeoutRunnable runnable = null;

        // Reuses the first runnable not currently scheduled; a new one is created only when every
        // pooled runnable is busy.
        for (ResponseTimeoutRunnable timeoutRunnable : listTimeoutRunnable) {
            if (!timeoutRunnable.isExecute) {
                runnable = timeoutRunnable;
                break;
            }
        }
        if (runnable == null) {
            runnable = new ResponseTimeoutRunnable();
            listTimeoutRunnable.add(runnable);
        }

        runnable.isExecute = true;
        runnable.strID = ID;
        responseHandler.postDelayed(runnable, TIME_OUT);
    }

    /**
     * 移除超时队列
     *
     * @param AID
     */
    private void removeTimeoutRunnableQueue(String AID) {
        for (ResponseTimeoutRunnable runnable : listTimeoutRunnable) {
            // Every runnable carrying this id is cancelled.
            if (AID != null && AID.equals(runnable.strID)) {
                responseHandler.removeCallbacks(runnable);
                runnable.resetValue();
            }
        }
    }

    /**
     * 超时等待Runnable
     */
    class ResponseTimeoutRunnable implements Runnable {

        public String strID;
        public boolean isExecute;

        @Override
        public void run() {
            // If the reply already arrived, the entry is gone and the timeout does nothing.
            IMqttResponse response = mapResponse.get(strID);
            if (response != null) {
                mapResponse.remove(strID);
                // This also resets this runnable, so the pool can reuse it.
                removeTimeoutRunnableQueue(strID);
                response.onFailed(new ZJException("接收超时"));
            }
        }

        public void resetValue() {
            isExecute = false;
            strID = null;
        }
    }

    /**
     * 用于消息应答的处理
     */
    class ResponseHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_MSG_MESSAGE_ARRIVED: {

                    MqttResponseHeaderBean headerBean = (MqttResponseHeaderBean) msg.getData().getSerializable(HEADER_STR);
                    String IMqttResponse = msg.getData().getString(BODY_STR);

                    IMqttResponse response = mapResponse.get(headerBean.toid);
                    if (response != null) {
                        if (headerBean.status == 0) {
                            response.success(IMqttResponse);
                        } else {
                            response.onFailed(new ZJException(headerBean.msg));
                        }
                    }
                    // Runs even when no callback was found, which also cancels any timeout for
                    // that id.
                    removeFromResponseHandlerMap(headerBean.toid);
                    break;
                }
            }
        }
    }

}
