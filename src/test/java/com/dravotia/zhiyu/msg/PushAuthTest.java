/*
 * Checks that a push token the broker refuses is replaced. After a normal login and connect, the
 * test stores a made-up token and restarts the push client. It then waits, through MsgFlow.await
 * (which also runs the MqttService starts the app asks for), for the drop, for a new token and for
 * a fresh connection.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push token the broker refuses takes the auth-failure path: token cleared, a new one fetched, connected again. */
@RunWith(RobolectricTestRunner.class)
public class PushAuthTest {

    @Test
    public void refusedTokenIsReplacedAndTheConnectionComesBack() {
        BackEnd be = AppFlow.backEnd();
        String uid = MsgFlow.loginAndConnect("13800000000");
        UserMqttInfoSp sp = UserMqttInfoSp.getInstance();
        // Only the token changes; the tag and broker address are read back and saved unchanged, so
        // the restart reaches the same broker with credentials it refuses.
        sp.saveMqttInfo("stale-token", sp.getMqttStrParam("TAG"), sp.getMqttStrParam("INIT_MQTT_ADDR"));
        GxtUserManager.getInstance().restartMqtt();
        assertTrue("dropped", await(() -> !AntMqttClient.getInstance().isConnected()));
        assertTrue("new token fetched", await(() -> !"stale-token".equals(sp.getMqttStrParam("TOKEN"))
                && !sp.getMqttStrParam("TOKEN").isEmpty()));
        // The back end's token table maps the new token to the logged-in uid, so it was really
        // issued for this user.
        assertEquals(uid, be.store.mqttTokens.get(sp.getMqttStrParam("TOKEN")));
        assertTrue("connected again", await(AntMqttClient.getInstance()::isConnected));
    }
}
