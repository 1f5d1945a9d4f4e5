/*
 * Applies a read receipt pushed over MQTT. The body is parsed as a CoreMsgReadBean, and the chat
 * message DAO marks the matching messages read.
 */
package com.dravotia.zhiyu.library.mqtt.mqtt;

import android.content.Context;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.model.CoreMsgReadBean;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.reanalyze.AbstractReAnalyze;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

/**
 * 已读回执
 */
public class CoreReadMsgAnalyze extends AbstractReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mqttReqHeaderBean, String strBody, Context context, String from) {
        GxtLog.d("body==" + strBody);
        final AppDatabase db = AppDatabase.getInstance();
        CoreMsgReadBean bean = GsonUtil.stringToBean(strBody, CoreMsgReadBean.class);
        // The all flag picks a bulk update over a single-message update.
        if (bean.all) {
            // 全部消息已读
            if (TextUtils.isEmpty(bean.mpGroup)) {
                // With no group id, the bulk update is keyed only by mpid.
                db.chatMessageDao().updateAllMsgStatusByMpid(true, bean.mpid);
            } else {
                db.chatMessageDao().updateAllMsgStatusByGroupID(true, bean.mpGroup, bean.mpid);
            }
        } else {
            // Only the one message with this mpid is marked read.
            db.chatMessageDao().updateMsgStatusByMpid(true, bean.mpid);
        }
        // Always returns null, so no entity is sent back for a receipt.
        return null;
    }
}
