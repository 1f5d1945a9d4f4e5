/*
 * Dispatches each MQTT payload by its first line. Replies to requests this client sent go to the
 * response handler. Server pushes go to the analyzer whose route matches the header, and its
 * result may be published as a reply on S/Core. Anything else goes to the default analyzer. Each
 * payload is a header line, optionally followed by a newline and a body. Analyzers are registered
 * before messages arrive and are also kept by class for lookup. Every arrival updates the last
 * receive time used by the wake-lock logic.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.Context;

import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttResponseHeaderBean;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.MqttRequestCommandUtils;
import com.dravotia.zhiyu.library.utils.MqttResponseCommandUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 监听MQTT返回的MESSAGE
 * <p>
 * - 分离出request
 * - 独立异步服务
 */

public class MqttMessageReceiver<T> {

    private Map<Route, IReAnalyze> reAnalyzeMap = new HashMap<>();
    /**
     * Keyed by the analyzer's runtime class, so registering a second analyzer of the same class
     * replaces the first one for getReanalyze.
     */
    private Map<Class<? extends IReAnalyze>, IReAnalyze> reAnalyzeClassMap = new HashMap<>();
    private IReAnalyze defaultAnalyze;
    private Context context;
    private String uid;
    private MqttResponseHandler responseHandler;
    private long lastRecevieTime;//最后一次接收消息时间


    public MqttMessageReceiver(Context context, String uid) {
        init(context, uid);
        // init runs before the response handler exists; it only sets the context and uid.
        responseHandler = new MqttResponseHandler();

    }


    public MqttMessageReceiver regReanalyze(Route route, IReAnalyze anlyze) {
        reAnalyzeMap.put(route, anlyze);
        reAnalyzeClassMap.put(anlyze.getClass(), anlyze);
        return this;
    }

    /**
     * Returns null for a class that was never registered.
     */
    public IReAnalyze getReanalyze(Class<? extends IReAnalyze> clazz) {
        GxtLog.d("#####################################################################");
        GxtLog.d("+>>>>>>>>>>>>>>>>>>>>>" + clazz.getSimpleName());
        GxtLog.d("#####################################################################");
        return reAnalyzeClassMap.get(clazz);
    }

    public MqttMessageReceiver regDefaultReanalyze(IReAnalyze anlyze) {
        this.defaultAnalyze = anlyze;
        return this;
    }

    public long getLastRecevieTime() {
        return lastRecevieTime;
    }

    public void messageArrived(String message) {
        lastRecevieTime = System.currentTimeMillis();
        // 判断是request还是response的头
        if (MqttRequestCommandUtils.getValueExists(message)) {
            // Example: for 'H\nB' the index is 1, giving header 'H' and body 'B'; a payload
            // without a newline uses its whole length, so the header is the full text and the body
            // stays empty.
            int commandIndex = message.indexOf("\n");
            if (commandIndex == -1) {
                commandIndex = message.length();
            }
            String reqHeader = message.substring(0, commandIndex);
            String reqBody = "";
            if (commandIndex != message.length()) {
                reqBody = message.substring(commandIndex + 1, message.length());
            }
            MqttResponseHeaderBean reqBean = GsonUtil.stringToBean(reqHeader, MqttResponseHeaderBean
                    .class);
            // Only replies whose toid the handler is waiting for are processed; all others are
            // dropped.
            if (responseHandler.isContainsAid(reqBean.toid)) {
                responseHandler.responseProcess(reqBean, reqBody);
            }
        } else if (MqttResponseCommandUtils.getValueExists(message)) {
            int commandIndex = message.indexOf("\n");
            if (commandIndex == -1) {
                commandIndex = message.length();
            }
            String reqHeader = message.substring(0, commandIndex);
            //数据体
            String reqBody = "";
            if (commandIndex != message.length()) {
                reqBody = message.substring(commandIndex + 1, message.length());
            }
            MqttReqHeaderBean reqBean = GsonUtil.stringToBean(reqHeader, MqttReqHeaderBean.class);

            //面向对象解析
            for (Map.Entry<Route, IReAnalyze> entry : reAnalyzeMap.entrySet()) {
                // reAnalyzeMap is a HashMap with no defined iteration order, so if several routes
                // match one header, which analyzer runs is not fixed; only that one runs because
                // of the break.
                if (entry.getKey().match(reqBean)) {
                    //这里面可能会发送回复包
                    BaseBeanEntity bean = entry.getValue().analyze(reqBean, reqBody, context, uid);
                    if (bean != null) {
                        // The reply header built from the bean reuses the push's c and id.
                        MqttAsyncPublish.SendMessage("S/Core", GsonUtil.beanToRespHeader(bean, reqBean.c, reqBean.id), null);
                    }
                    break;
                }
            }

        } else {
            if (defaultAnalyze != null) {
                // The default analyzer gets a null header and body, since neither was parsed.
                defaultAnalyze.analyze(null, null, context, uid);
            }
        }
    }

    public void addToResponseHandlerMap(String topic, IMqttResponse response) {
        responseHandler.addToResponseHandlerMap(topic, response);
    }

    /**
     * Replaces the context and uid that are passed to analyzers for later messages.
     */
    public void init(Context context, String uid) {
        this.context = context;
        this.uid = uid;
    }
}
