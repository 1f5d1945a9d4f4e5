/*
 * Follows three routes out of the share panel. First a colleague is picked from
 * EmployeeListActivity and the share is confirmed; the test checks that it reaches the back end as
 * a chat message to that user. Second, the conversation that send created is picked in
 * ChatShareActivity, which gives a second message and closes the picker. Third, the outside QQ
 * entry makes a short link on the back end first, then reports that QQ is not signed in.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.view.EmployeeListActivity;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.app.share.view.ChatShareActivity;
import com.dravotia.zhiyu.app.share.view.ShareGridPopupWindow;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** Job 7: share to a colleague: the share panel's company entry, pick a colleague, confirm; the share arrives as a chat message; then the same through a recent conversation (ChatShareActivity); outside the app a short link is made first. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareToAColleagueArrivesAsChatMessage() throws Exception {
        BackEnd be = AppFlow.backEnd();
        MsgFlow.loginAndConnect("13800000000");
        Store.User staff = be.store.byTel("13900000000");
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        H5ShareBean share = new H5ShareBean();
        share.title = "园区活动";
        share.desc = "周五下午茶";
        share.nativeUri = "jgt://jgtnative/open?URL=interaction";
        // With a single platform, the panel's list holds exactly one entry, which the test then
        // taps as child 0.
        share.platforms = Collections.singletonList(ShareGridPopupWindow.QIYE);
        // The constructor shows the panel itself; Robolectric's latest popup window is how the
        // test gets hold of it.
        new ShareGridPopupWindow(host, share);
        PopupWindow panel = shadowOf(host.getApplication()).getLatestPopupWindow();
        // In-app targets sit in the inner list and outside ones in the out list, so each step
        // reads the list matching its platform.
        RecyclerView inner = panel.getContentView().findViewById(R.id.share_grid_popup_inner_list);
        assertTrue(await(() -> inner.getChildCount() == 1));
        inner.getChildAt(0).performClick();

        // The company entry starts EmployeeListActivity; awaitNextScreen returns the intent it was
        // started with, and the test builds that screen from it.
        Intent pick = AppFlow.awaitNextScreen(host);
        assertEquals(EmployeeListActivity.class.getName(), pick.getComponent().getClassName());
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, pick).setup().get();
        RecyclerView members = AddressBookTest.recycler(list.getWindow().getDecorView());
        assertTrue("colleagues", await(() -> AppFlow.texts(members).contains("李四")));
        AddressBookTest.rowWith(members, "李四").performClick();
        // The dialog must be showing and name the colleague by the back end's display name, not by
        // the name tapped in the list.
        assertTrue("confirm naming the colleague", await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("分享给 物业小李")));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppFlow.print("share dialog", confirm.getWindow().getDecorView());
        confirm.findViewById(R.id.dialog_share_ok).performClick();

        // The share is checked at the back end: one chat to the picked user whose data carries the
        // share title.
        assertTrue("sent", await(() -> !be.store.chats.isEmpty()));
        assertEquals(staff.id, be.store.chats.get(0).to);
        assertTrue(be.store.chats.get(0).strData.contains("园区活动"));

        share.platforms = Collections.singletonList(ShareGridPopupWindow.IM);               // now to a recent conversation
        new ShareGridPopupWindow(host, share);
        RecyclerView im = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_grid_popup_inner_list);
        assertTrue(await(() -> im.getChildCount() == 1));
        im.getChildAt(0).performClick();
        Intent pickChat = AppFlow.awaitNextScreen(host);
        assertEquals(ChatShareActivity.class.getName(), pickChat.getComponent().getClassName());
        ChatShareActivity recent = Robolectric.buildActivity(ChatShareActivity.class, pickChat).setup().get();
        RecyclerView chats = AddressBookTest.recycler(recent.getWindow().getDecorView());
        // The first share created a conversation with the colleague, which is why the recent list
        // has an entry to pick.
        assertTrue("the conversation of the first share", await(() -> AppFlow.texts(chats).contains("物业小李")));
        AppFlow.print("ChatShareActivity", chats);
        chats.getChildAt(0).performClick();
        // Comparing with the first dialog ensures this is a new confirmation, since the earlier
        // one is still the latest until another appears.
        assertTrue("confirm", await(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing()
                && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("分享给 物业小李")));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_ok).performClick();
        // A second chat entry plus a finishing picker shows the send went out and
        // ChatShareActivity closed itself.
        assertTrue("sent again, and the picker closes", await(() -> be.store.chats.size() == 2 && recent.isFinishing()));

        share.platforms = Collections.singletonList(ShareGridPopupWindow.QQ);               // outside: a short link, then the QQ client
        share.address = "https://park.example/act/1";
        // The image URL is set to empty for the outside share.
        share.imageUrl = "";
        new ShareGridPopupWindow(host, share);
        PopupWindow outside = shadowOf(host.getApplication()).getLatestPopupWindow();
        RecyclerView out = outside.getContentView().findViewById(R.id.share_grid_popup_out_list);
        assertTrue(await(() -> out.getChildCount() == 1));
        out.getChildAt(0).performClick();
        // The short link is checked by its target: some entry in the back end's short-link table
        // must map to the share address.
        assertTrue("short link made", await(() -> be.store.shortLinks.containsValue(share.address)));
        // String.valueOf keeps the check from failing on a null toast while the wait is still
        // polling.
        assertTrue("QQ is not signed in here", await(() -> String.valueOf(AppFlow.lastToast()).contains("客户端未登录")));
        assertTrue(!outside.isShowing());
    }
}
