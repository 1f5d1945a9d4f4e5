/*
 * Checks sending rules in a chat whose user is logged in but has no push connection. Input of only
 * spaces is refused with a toast and nothing is listed. A real text is listed, marked failed both
 * on screen and in the local database, and never reaches the backend's chat store. A second test
 * sends a volume key to the chat activity and checks that the input text is unchanged.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.msg.MsgFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.backend.BackEnd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sending in a chat: empty input is refused; without the push connection the message is kept and marked failed. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void emptyIsRefusedAndOfflineSendFails() {
        BackEnd be = AppFlow.backEnd();
        AppFlow.login("13800000000", "abc123");                 // the push service is not run: no connection
        String staff = be.store.byTel("13900000000").id;
        P2pChatShowActivity chat = Robolectric.buildActivity(P2pChatShowActivity.class,
                new Intent().putExtra("DATA", ChatTest.tempChat(staff))).setup().get();
        ListView list = chat.findViewById(R.id.chat_listview);
        EditText input = chat.findViewById(R.id.et_sendmessage);

        // Input of only spaces counts as empty.
        input.setText("   ");
        chat.findViewById(R.id.btn_send_text).performClick();
        assertTrue("refused", await(() -> "输入不能为空".equals(AppFlow.lastToast())));
        // The refused send must not have added a row.
        assertEquals(0, list.getAdapter().getCount());

        input.setText("在吗");
        chat.findViewById(R.id.btn_send_text).performClick();
        assertTrue("listed", await(() -> list.getAdapter().getCount() == 1));
        BaseMessage shown = (BaseMessage) list.getAdapter().getItem(0);
        assertTrue("marked failed", await(() -> shown.getStatus() == MsgStatusEnum.fail));
        // The first stored row is the only one, since the blank send was refused.
        BaseMessage stored = db(() -> AppDatabase.getInstance().chatMessageDao().queryAll().get(0));
        assertEquals("在吗", stored.getContent());
        assertEquals(MsgStatusEnum.fail, stored.getStatus());
        // With no connection the backend never stored the message.
        assertTrue(be.store.chats.isEmpty());
    }

    @Test
    public void otherKeysLeaveTheInputAlone() {
        BackEnd be = AppFlow.backEnd();
        AppFlow.login("13800000000", "abc123");
        P2pChatShowActivity chat = Robolectric.buildActivity(P2pChatShowActivity.class,
                new Intent().putExtra("DATA", ChatTest.tempChat(be.store.byTel("13900000000").id))).setup().get();
        EditText input = chat.findViewById(R.id.et_sendmessage);
        input.setText("在吗");
        // The cursor sits after both characters, so any edit at the cursor would show up in the
        // text.
        input.setSelection(2);
        // The key goes straight to the activity's onKeyDown.
        chat.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("在吗", input.getText().toString());
    }
}
