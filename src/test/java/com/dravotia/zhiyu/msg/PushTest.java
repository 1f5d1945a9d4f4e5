/*
 * Drives one chat message end to end. A Peer on its own MQTT connection sends to the logged-in
 * uid. The test waits until the message is in Room under the back end's mpid, flagged delivered
 * and grouped into a conversation with one unread. It then opens the messages screen, taps the row
 * to reach the chat screen, and long-presses it to delete the conversation and its message. The
 * helpers tap and longPress send raw touch events to the view's root, so the list's own touch
 * handling runs as it does for a finger.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static com.dravotia.zhiyu.msg.MsgFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.backend.BackEnd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 1-3: after login the push connection comes up; a message the other side sends is stored, acknowledged and listed on the messages screen, where it opens the chat and can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void afterLoginAChatMessageArrivesIsStoredAndAcknowledged() throws Exception {
        BackEnd be = AppFlow.backEnd();
        String uid = MsgFlow.loginAndConnect("13800000000");

        Peer staff = new Peer(be, "13900000000");
        staff.sendText(uid, "你好");
        AppDatabase db = AppDatabase.getInstance();
        BaseMessage[] got = new BaseMessage[1];
        // got[0] is set inside the condition, so the stored message is kept for the later checks
        // once it appears; chats.get(0) is only read after the emptiness check passes.
        assertTrue("stored", await(() -> !be.store.chats.isEmpty()
                && (got[0] = db(() -> db.chatMessageDao().queryMsg(be.store.chats.get(0).mpid))) != null));
        assertEquals("你好", got[0].getContent());
        assertEquals(staff.user.id, got[0].from);
        assertTrue("acknowledged on S/Core", await(() -> be.store.chats.get(0).delivered));
        MessageRecord[] rec = new MessageRecord[1];
        // The conversation is keyed by the stored message's group, not by the sender's id.
        assertTrue("conversation", await(() -> (rec[0] = db(() -> db.msgRecordDao().queryRecord(got[0].mpmGroup))) != null));
        assertEquals(1, rec[0].unReadCount);
        assertEquals("物业小李", rec[0].name);

        // setup() runs the activity through create, start and resume, so the list loads as on a
        // device.
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.fragment_msg_rv);
        assertTrue("listed", await(() -> rv.getChildCount() == 1));
        String shows = AppFlow.print("MessageActivity", rv);
        assertTrue(shows, shows.contains("物业小李") && shows.contains("你好"));
        tap(rv.getChildAt(0));
        Intent chat = AppFlow.awaitNextScreen(screen);
        assertEquals(P2pChatShowActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is opened for the sender: the DATA extra carries the peer's uid.
        assertEquals(staff.user.id, ((ChatTempReBean) chat.getSerializableExtra("DATA")).uid);

        // Holding the first row past the long-press time brings up its menu; the delete is
        // confirmed by AboutMeTest's helper.
        longPress(rv.getChildAt(0));
        AboutMeTest.delete(null);
        assertTrue("conversation deleted", await(() -> rv.getChildCount() == 0));
        // Both the conversation record and the message itself must be gone from Room, not just the
        // row on screen.
        assertNull(db(() -> db.msgRecordDao().queryRecord(got[0].mpmGroup)));
        assertNull(db(() -> db.chatMessageDao().queryMsg(got[0].mpid)));
        staff.close();
    }

    /** A finger held on a view past the long-press time. */
    static void longPress(View v) {
        // Touch coordinates are in window space because the events go to the root view; the point
        // is the view's centre.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper's clock past the long-press timeout (plus 100 ms of margin)
        // lets the pending long-press check fire before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger tap on a view inside its window (down, then up). */
    static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press time, so this counts as a
        // click. idle() then runs the click, which the view posts to the main looper on ACTION_UP.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
