/*
 * Runs a full chat between a push-connected user and a Peer, in a single ordered test. A sent text
 * reaches the peer and clears the input box. The peer's answer is listed after it, stored locally
 * and sent back with a read receipt. A withdrawal by the peer turns the local answer into a tip.
 * The top-bar button opens the partner's profile, and the first emoji on the panel is typed and
 * then sent. The helpers fetch a chat partner's data over HTTP, as the app does before opening a
 * chat, and list the chat's message texts; ChatAttach and ChatRules tests reuse tempChat.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static com.dravotia.zhiyu.msg.MsgFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.emoji.EmojiManager;
import com.dravotia.zhiyu.app.emoji.EmoticonPickerView;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.chat.view.UserDetailActivity;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Job 5: in a chat the user sends a text, the other side gets it; the answer shows, is marked read, and its withdrawal is stored; the partner's profile opens; an emoji picked from the panel is sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void sendTextAndReceiveTheAnswer() throws Exception {
        BackEnd be = AppFlow.backEnd();
        String uid = MsgFlow.loginAndConnect("13800000000");
        Peer staff = new Peer(be, "13900000000");
        P2pChatShowActivity chat = Robolectric.buildActivity(P2pChatShowActivity.class,
                new Intent().putExtra("DATA", tempChat(staff.user.id))).setup().get();
        // The title is the partner's name, as returned by tempChat.
        assertEquals("物业小李", ((QMUITopBar) chat.findViewById(R.id.top)).getTitleView().getText().toString());

        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("下午开会");
        chat.findViewById(R.id.btn_send_text).performClick();
        assertTrue("the other side got it", await(() -> staff.received.stream().anyMatch(m -> m.contains("下午开会"))));
        // The first chat in the backend store was sent by this user.
        assertEquals(uid, be.store.chats.get(0).from);
        // The input box is cleared after sending.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());

        staff.sendText(uid, "好的");
        ListView list = chat.findViewById(R.id.chat_listview);
        // Both texts must be listed in order, each one followed by "|".
        boolean shown = await(() -> contents(list).equals("下午开会|好的|"));
        assertTrue("answer shows: " + contents(list), shown);
        // The local copy is found by the mpid the backend gave it.
        BaseMessage sent = db(() -> AppDatabase.getInstance().chatMessageDao().queryMsg(be.store.chats.get(0).mpid));
        assertEquals("下午开会", sent.getContent());
        Store.ChatMsg answer = be.store.chats.get(1);
        // The backend flags the answer as read once the app's receipt arrives.
        assertTrue("read receipt sent", await(() -> answer.read));

        staff.undo(answer.mpid);
        BaseMessage[] undone = new BaseMessage[1];
        // The array keeps the last queried message so its type can be checked after the await. A
        // withdrawn message is stored with undoFlag set.
        assertTrue("withdrawn", await(() -> (undone[0] = db(() -> AppDatabase.getInstance().chatMessageDao().queryMsg(answer.mpid))).undoFlag));
        assertEquals(MsgTypeEnum.tip, undone[0].getMsgType());

        // The top bar's right button opens the partner's profile.
        chat.findViewById(R.id.right_id).performClick();
        Intent detail = AppFlow.awaitNextScreen(chat);
        assertEquals(UserDetailActivity.class.getName(), detail.getComponent().getClassName());
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, detail).setup().get();
        String shows = AppFlow.print("UserDetailActivity", profile.getWindow().getDecorView());
        assertTrue(shows, shows.contains("物业小李") && shows.contains("智寓示范科技有限公司"));

        chat.findViewById(R.id.emoji_btn_image).performClick();
        EmoticonPickerView emoji = chat.findViewById(R.id.emoticon_picker_view);
        assertTrue("emoji panel", await(emoji::isShown));
        // Clicking position 0 puts the key for EmojiManager.getKey(0) into the input box.
        emoji.performItemClick(null, 0, 0);
        String key = EmojiManager.getKey(0);
        assertEquals(key, ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
        chat.findViewById(R.id.btn_send_text).performClick();
        assertTrue("emoji sent", await(() -> staff.received.stream().anyMatch(m -> m.contains(key))));
        staff.close();
    }

    /** The chat partner data the app fetches before opening a chat (GET getTempChat). */
    static ChatTempReBean tempChat(String targetUid) {
        // A one-element array lets the callback of the anonymous class hand back the result.
        ChatTempReBean[] temp = new ChatTempReBean[1];
        Map<String, String> q = new HashMap<>();
        q.put("target_user_id", targetUid);
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), q, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                temp[0] = data;
            }
        });
        assertTrue(AppFlow.await(() -> temp[0] != null));        // runs no push service start (ChatRulesTest stays offline)
        // Once the await has passed, temp[0] holds the data from onSuccess.
        return temp[0];
    }

    /** The texts of the messages the chat list holds, in order. */
    static String contents(ListView list) {
        // The texts are joined with a "|" after each, so messages "a" and "b" give "a|b|".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) sb.append(((BaseMessage) list.getAdapter().getItem(i)).getContent()).append('|');
        return sb.toString();
    }
}
