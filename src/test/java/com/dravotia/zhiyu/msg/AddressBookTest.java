/*
 * Walks the company admin through the address book in a single ordered test. The admin sees the
 * department list, opens one department and gets only its members, narrows them with search, opens
 * a chat with the one match and then removes that member. The next screen is built by hand from
 * the Intent that AppFlow.awaitNextScreen returns. The two helpers find the member RecyclerView
 * inside a view tree and a row by its text, and ChatAttach, ChatRules and AddressBookRules tests
 * reuse recycler as well.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.msg.view.AddressBookFragment;
import com.dravotia.zhiyu.app.main.msg.view.EmployeeListActivity;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: the company admin opens the address book, a department, searches, opens a chat and removes a member. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void departmentMembersSearchChatAndRemove() {
        BackEnd be = AppFlow.backEnd();
        Store.User demo = be.store.byTel("13800000000");
        be.store.byTel("13900000000").userType = "40";             // the company admin, as the app knows it
        AppFlow.login("13900000000", "abc123");
        assertTrue("init data", await(() -> !UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL").isEmpty()));
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        AddressBookFragment book = AddressBookFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.message_frame, book).commitNow();
        RecyclerView depts = recycler(book.getView());
        // Four rows are expected, among them "全部", "综合部" and "研发部".
        assertTrue("departments", await(() -> depts.getChildCount() == 4));
        String shows = AppFlow.print("AddressBookFragment", depts);
        assertTrue(shows, shows.contains("全部") && shows.contains("综合部") && shows.contains("研发部"));

        rowWith(depts, "研发部").performClick();
        // The next activity is not launched automatically, so it is built below from the captured
        // Intent.
        Intent next = AppFlow.awaitNextScreen(host);
        assertEquals(EmployeeListActivity.class.getName(), next.getComponent().getClassName());
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, next).setup().get();
        RecyclerView members = recycler(list.getWindow().getDecorView());
        assertTrue("members", await(() -> AppFlow.texts(members).contains("张三")));
        // "李四" belongs to another department and must not be listed here.
        assertTrue(AppFlow.print("EmployeeListActivity", members), !AppFlow.texts(members).contains("李四"));

        EditText search = list.findViewById(R.id.employee_list_edit);
        search.setText("王五");
        // Search runs on the editor's search action, so the action is fired after each setText.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("nobody found", await(() -> members.getChildCount() == 0));
        search.setText("张");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "张" matches exactly one member, "张三".
        assertTrue("found again", await(() -> members.getChildCount() == 1));

        members.getChildAt(0).performClick();
        Intent chat = AppFlow.awaitNextScreen(list);
        assertEquals(P2pChatShowActivity.class.getName(), chat.getComponent().getClassName());
        // The one match is the demo user, so the chat Intent carries that user's id.
        assertEquals(demo.id, ((ChatTempReBean) chat.getSerializableExtra("DATA")).uid);

        // Row 0 is still that member, because opening the chat did not change the list.
        View remove = members.getChildAt(0).findViewById(R.id.fragment_addressbook_employee_item_del);
        assertTrue("admin may remove", remove.isShown());
        remove.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.logout_dialog_confirm).performClick();
        assertTrue("removed", await(() -> members.getChildCount() == 0));
        // Removal clears the member's enterpriseId in the backend store.
        assertNull(demo.enterpriseId);
    }

    /**
     * Searches depth first and returns the first RecyclerView found, or null if there is none. A
     * RecyclerView passed in directly is returned as it is. A nested one with the
     * employee_list_dept_list id is passed over, and the search goes on with the next sibling,
     * which is how the member list is picked on EmployeeListActivity.
     */
    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null && r.getId() != R.id.employee_list_dept_list) return r;
            }
        return null;
    }

    /**
     * Returns the first bound row whose texts contain the given text. If none does, it throws an
     * AssertionError naming the text, so a failing test shows which row was missing.
     */
    static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (AppFlow.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }
}
