package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static com.dravotia.zhiyu.msg.MsgFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message whose sender the back end no longer knows (its temp chat answers 404) is stored and still makes a conversation. */
@RunWith(RobolectricTestRunner.class)
public class PushGoneSenderTest {

    @Test
    public void aMessageWhoseSenderIsGoneIsStillListed() {
        BackEnd be = AppFlow.backEnd();
        Store.ChatMsg m = new Store.ChatMsg();             // waiting while the app was away; the connect asks for it
        m.mpid = be.store.id();
        m.from = "gone";
        m.to = be.store.byTel("13800000000").id;
        m.group = "gone_" + m.to;
        m.strData = "{\"msgType\":0,\"context\":\"还在吗\"}";
        m.created = System.currentTimeMillis();
        be.store.chats.add(m);
        MsgFlow.loginAndConnect("13800000000");
        AppDatabase db = AppDatabase.getInstance();
        assertTrue("stored", await(() -> db(() -> db.chatMessageDao().queryMsg(m.mpid)) != null));
        MessageRecord[] rec = new MessageRecord[1];
        assertTrue("conversation", await(() -> (rec[0] = db(() -> db.msgRecordDao().queryRecord(m.group))) != null));
        assertEquals(1, rec[0].unReadCount);
    }
}
