/*
 * Drives one logged-in, push-connected user through the notice screen against the test backend's
 * store and push broker, in a single ordered test where each step relies on the unread count and
 * list rows the step before left. A scPushAboutMe push sets the unread count to 1, and the list
 * then shows the pushed notice above the welcome notice. Opening the pushed notice marks it read,
 * deleting the welcome notice clears the count, and updateUnRead marks even a notice added with no
 * push as read. A scPushAboutMeForUpdate push then reloads init data, so the cleared company is
 * seen. The delete helper presses through the long-press bubble and its confirm dialog.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.view.AboutMeFragment;
import com.dravotia.zhiyu.app.main.msg.view.DelPopUtil;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: a notice pushed as scPushAboutMe sets the unread flag; the list shows it, opening marks it read, one is deleted, mark-all clears the rest; a notice for update (scPushAboutMeForUpdate) reloads the init data. */
@RunWith(RobolectricTestRunner.class)
public class AboutMeTest {

    @Test
    public void noticeArrivesListsAndIsRead() {
        BackEnd be = AppFlow.backEnd();
        String uid = MsgFlow.loginAndConnect("13800000000");
        // Zeroing the count first means the await below sees only what the push adds.
        PushUnReadHelper.getInstance().save(0);
        Store.Notice n = be.store.notice(uid, "system", "停水通知", "明天上午停水");
        // The record_id in the payload ties the push to the notice n just stored.
        be.broker.push(uid, "scPushAboutMe", JsonParser.parseString("{\"type\":\"system\",\"extras\":{\"record_id\":\"" + n.id + "\"}}"));
        assertTrue("unread flag", await(() -> PushUnReadHelper.getInstance().getUnreadCount() == 1));

        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        AboutMeFragment notices = new AboutMeFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.message_frame, notices).commitNow();
        RecyclerView rv = host.findViewById(R.id.about_me_fragment_recycler);
        // The two rows are the pushed notice and the welcome notice that the store already holds
        // for this user.
        assertTrue("listed", await(() -> rv.getChildCount() == 2));
        String shows = AppFlow.print("AboutMeFragment", rv);
        // Both titles must be present, and the pushed one must come first, that is above the
        // welcome row.
        assertTrue(shows, shows.indexOf("停水通知") >= 0 && shows.indexOf("停水通知") < shows.indexOf("欢迎使用"));

        // By the order checked above, row 0 is the pushed notice.
        rv.getChildAt(0).performClick();
        assertTrue("opened one is read", await(() -> n.read));
        // Opening one notice leaves the count at 1, because the welcome notice is still unread.
        assertEquals("the welcome notice is still unread", 1, PushUnReadHelper.getInstance().getUnreadCount());
        // Row 1 is the welcome notice, the last unread one, so deleting it should bring the count
        // to 0.
        delete(rv.getChildAt(1));
        assertTrue("deleted", await(() -> rv.getChildCount() == 1));
        assertTrue(be.store.notices.stream().noneMatch(x -> x.uid.equals(uid) && x.title.equals("欢迎使用")));
        assertTrue("nothing unread", await(() -> PushUnReadHelper.getInstance().getUnreadCount() == 0));

        // This notice is put straight into the store with no push, so only the mark-all call below
        // can make it read.
        Store.Notice later = be.store.notice(uid, "system", "停电通知", "周六停电");
        notices.updateUnRead();
        assertTrue("all read", await(() -> be.store.notices.stream().noneMatch(x -> x.uid.equals(uid) && !x.read)));
        assertTrue(later.read);

        Store.User me = be.store.users.get(uid);                  // the admin removes this user from the company
        me.enterpriseId = null;
        me.userType = "1.0";
        Store.Notice gone = be.store.notice(uid, "system", "离职通知", "您已被移出公司");
        // The enterprise must still be set here, so the await after the push proves that the
        // reload cleared it.
        assertTrue(UserLoginInfoSp.getInstance().getCurEnterprise() != null);
        be.broker.push(uid, "scPushAboutMeForUpdate", JsonParser.parseString("{\"type\":\"system\",\"extras\":{\"header\":{\"title\":\"离职通知\"},\"record_id\":\"" + gone.id + "\"}}"));
        assertTrue("init data reloaded", await(() -> UserLoginInfoSp.getInstance().getCurEnterprise() == null));
        // The count is 1 again, for the departure notice that came with the update push.
        assertEquals(1, PushUnReadHelper.getInstance().getUnreadCount());
    }

    /** Long press (unless already done: row null), the delete bubble (msg_item_del_pop), then confirm. */
    static void delete(View row) {
        // A null row skips the long press, for a bubble that is already open.
        if (row != null) row.performLongClick();
        // The delete bubble is reached through the DelPopUtil singleton's popup window, not
        // through the row.
        DelPopUtil.getInstance().getPopupWindow().getContentView().findViewById(R.id.msg_item_del_pop_text).performClick();
        // Robolectric's latest dialog must be the confirm dialog that the bubble click just
        // opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.logout_dialog_confirm).performClick();
    }
}
