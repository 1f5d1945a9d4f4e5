/*
 * Sets up the shared MQTT client for the logged-in user. It initializes the client with the
 * current uid, registers a fallback analyzer plus one analyzer per push command, and then connects
 * on a pool thread. Nothing happens when no uid is stored or init reports failure. The method is
 * synchronized, so concurrent callers run one after another.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.mqtt.CorePushMsgAnalyze;
import com.dravotia.zhiyu.library.mqtt.mqtt.CoreReadMsgAnalyze;
import com.dravotia.zhiyu.library.mqtt.mqtt.CoreUndoMsgAnalyze;
import com.dravotia.zhiyu.library.mqtt.mqtt.PushAboutMeAnalyze;
import com.dravotia.zhiyu.library.mqtt.mqtt.PushAboutMeUpdateAnalyze;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

/**
 * mqtt 框架配置
 * <p>
 * 1.注册规则
 * 2.初始化
 */

public class AntMqttClientFactory {
    static synchronized void initAntMqttClient() {
        IAntMqttClient mqttClient = AntMqttClient.getInstance();
        if (GxtUserManager.getInstance().getCurUid() != null) {
            String tempUid = GxtUserManager.getInstance().getCurUid();
            // An empty uid is passed to init as null; any other value is passed unchanged.
            String curUid = (tempUid != null && tempUid.length() == 0) ? null : tempUid;
            boolean flag = mqttClient.init(GxtApplication.getAppContext(), curUid);
            // Stops before registering analyzers or connecting when init fails.
            if (!flag) {
                return;
            }

            //注册默认解析
            mqttClient.regDefaultReanalyze(new DefaultReAnalyze());

            //注册解析器
            mqttClient.regReanalyze(Route.creSimRoute("c", "scCorePush"), new CorePushMsgAnalyze());
            // Each route pairs the header key c with a command name; the receiver hands a push to
            // the first registered route whose match accepts its header.
            mqttClient.regReanalyze(Route.creSimRoute("c", "scCoreUndo"), new CoreUndoMsgAnalyze());
            mqttClient.regReanalyze(Route.creSimRoute("c", "scCoreRead"), new CoreReadMsgAnalyze());

            mqttClient.regReanalyze(Route.creSimRoute("c", "scPushAboutMe"), new PushAboutMeAnalyze());
            mqttClient.regReanalyze(Route.creSimRoute("c", "scPushAboutMeForUpdate"), new PushAboutMeUpdateAnalyze());

            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    // Connecting on the pool lets this method return without waiting for the
                    // connection.
                    mqttClient.connect();
                }
            });
        }
    }
}
