package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** When the broker drops the push connection the client connects again by itself; when the client is gone, the heartbeat alarm brings it back. */
@RunWith(RobolectricTestRunner.class)
public class PushDropTest {

    @Test
    public void droppedConnectionComesBack() throws Exception {
        BackEnd be = AppFlow.backEnd();
        String uid = MsgFlow.loginAndConnect("13800000000");
        String clientId = UserMqttInfoSp.getInstance().getMqttStrParam("TAG") + "_" + uid;
        new Peer(be, "13800000000", clientId);   // same client id: the broker drops the app's connection
        assertTrue("dropped", await(() -> !AntMqttClient.getInstance().isConnected()));
        assertTrue("connected again", await(AntMqttClient.getInstance()::isConnected));

        Peer staff = new Peer(be, "13900000000");
        staff.sendText(uid, "还在吗");
        assertTrue("message after reconnect", await(() -> !be.store.chats.isEmpty() && be.store.chats.get(0).delivered));

        MsgFlow.db(() -> {                                        // the client is closed, as when the service is gone
            AntMqttClient.getInstance().close();
            return null;
        });
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();   // the heartbeat alarm MqttService set goes off
        assertTrue("connected after the alarm", await(AntMqttClient.getInstance()::isConnected));
        staff.close();
    }
}
