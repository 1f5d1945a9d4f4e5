/*
 * Sends an activation message to the core over MQTT, carrying the largest message id value held in
 * the local chat database.
 */
package com.dravotia.zhiyu.app.main.chat.factory;

import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.GsonUtil;

public class MessageActive {

    public static void activePush() {
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {

                // The query runs inside the task handed to ThreadPoolTool, not on the calling
                // thread; a null result, as from an empty table, is sent as "0".
                String maxMpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpid();

                //向core推送激活消息
                ActiveBean activeBean = new ActiveBean(maxMpid == null ? "0" : maxMpid);


                // The bean is serialized with the csCoreActivePush header and published to the
                // S/Core topic.
                MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(activeBean, "csCoreActivePush"), null);
            }
        });

    }


    /**
     * Gson payload; the field name maxMPID becomes the JSON key.
     */
    public static class ActiveBean {

        public String maxMPID;

        public ActiveBean(String maxMPID) {
            this.maxMPID = maxMPID;
        }
    }
}
