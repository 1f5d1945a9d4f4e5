/*
 * Checks that a send row left in the database while offline goes out when the push connection
 * returns, and only once. The first test closes the client, inserts a row in the same
 * header-line-plus-body form the app publishes to S/Core, restarts, and watches the back end's
 * chat list. It then restarts again to show the row is not sent a second time. The second test
 * stores a millisecond send time and reads it back by MID.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static com.dravotia.zhiyu.msg.MsgFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.database.entity.SendMessage;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.send.DefaultSendMsgTask;
import com.dravotia.zhiyu.library.mqtt.service.send.ISendMsgTask;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A send left queued in the database while offline goes out once the push connection is back, and only once. */
@RunWith(RobolectricTestRunner.class)
public class PushQueueTest {

    @Test
    public void queuedSendGoesOutOnceConnected() {
        BackEnd be = AppFlow.backEnd();
        MsgFlow.loginAndConnect("13800000000");
        // MsgFlow.db runs this on a single worker thread, so the client is closed off the main
        // thread, as it would be when the service goes away.
        db(() -> {
            AntMqttClient.getInstance().close();
            return null;
        });
        assertFalse(AntMqttClient.getInstance().isConnected());
        String to = be.store.byTel("13900000000").id;
        SendMessage row = new SendMessage();
        row.setMid("m1");
        // The row is queued as still sending; the next connect is expected to pick it up.
        row.setStatus(ISendMsgTask.STATUS_SENDING);
        row.setTopic("S/Core");
        // The first line is the command header and the second the body; strData is itself JSON, so
        // its quotes are escaped once for the JSON string and once for Java.
        row.setPayload("{\"c\":\"csCoreSendMsg\",\"v\":1,\"id\":\"q1\"}\n{\"to\":\"" + to + "\",\"strData\":\"{\\\"msgType\\\":0,\\\"context\\\":\\\"离线时写的\\\"}\"}");
        row.setClassName(DefaultSendMsgTask.class.getName());
        db(() -> {
            AppDatabase.getInstance().sendMessageDao().insert(row);
            return null;
        });
        // Nothing reached the back end while the client was closed.
        assertTrue(be.store.chats.isEmpty());

        GxtUserManager.getInstance().restartMqtt();
        assertTrue("connected", await(AntMqttClient.getInstance()::isConnected));
        assertTrue("sent", await(() -> !be.store.chats.isEmpty()));
        assertEquals(to, be.store.chats.get(0).to);
        assertTrue(be.store.chats.get(0).strData.contains("离线时写的"));
        // A sent row is removed from the queue table; an empty queryAll proves that.
        assertTrue("no longer queued", await(() -> db(() -> AppDatabase.getInstance().sendMessageDao().queryAll()).isEmpty()));

        GxtUserManager.getInstance().restartMqtt();                // the next connect sends it no second time
        assertTrue(await(() -> !AntMqttClient.getInstance().isConnected()));
        assertTrue("connected", await(AntMqttClient.getInstance()::isConnected));
        // This wait's result is not asserted: it only gives a duplicate time to arrive, so the
        // next line fails if one did.
        AppFlow.await(() -> be.store.chats.size() > 1);
        assertEquals(1, be.store.chats.size());
    }

    /** A queued send's millisecond send time reads back whole by its MID. */
    @Test
    public void sendTimeReadsBackWhole() {
        AppFlow.backEnd();
        AppFlow.login("13800000000", "abc123");
        SendMessage row = new SendMessage();
        row.setMid("m2");
        row.setSendTime(1700000000000L);
        db(() -> {
            AppDatabase.getInstance().sendMessageDao().insert(row);
            return null;
        });
        // The value is above Integer.MAX_VALUE, so reading it through a 32-bit field would not
        // return it unchanged.
        assertEquals(1700000000000L, (long) db(() -> AppDatabase.getInstance().sendMessageDao().getSendTime("m2")));
    }
}
