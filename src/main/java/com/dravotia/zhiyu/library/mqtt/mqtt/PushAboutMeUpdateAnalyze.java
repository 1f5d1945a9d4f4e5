/*
 * Handles an "about me" update pushed over MQTT. It acts only when the inner bean has a non-empty
 * header title or body description. In that case it records one unread push and requests init data
 * again through InitUtils. Returns null in every case.
 */
package com.dravotia.zhiyu.library.mqtt.mqtt;

import android.content.Context;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeSupBean;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.reanalyze.AbstractReAnalyze;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;

public class PushAboutMeUpdateAnalyze extends AbstractReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mqttReqHeaderBean, String strBody, Context context, String from) {
        if (!TextUtils.isEmpty(strBody)) {
            AboutMeSupBean bean = GsonUtil.stringToBean(strBody, AboutMeSupBean.class);
            // Example: a body with a null header but description "x" passes, while one with an
            // empty title and empty description does nothing.
            if (bean.bean != null && ((bean.bean.header != null && !TextUtils.isEmpty(bean.bean.header.headerTitle)) || (bean.bean.body != null && !TextUtils.isEmpty(bean.bean.body.description)))) {
                bean.bean.type = bean.type;
                PushUnReadHelper.getInstance().save(1);
                // Both callbacks are empty, so the init result is neither used nor reported here.
                InitInterface listener = new InitInterface() {
                    @Override
                    public void success(InitBean obj) {

                    }

                    @Override
                    public void fail(String msg) {

                    }
                };
                // The init request is started without waiting for it, and the method returns right
                // away.
                new InitUtils().getInit(listener, true, true);
            }
        }
        return null;
    }
}
