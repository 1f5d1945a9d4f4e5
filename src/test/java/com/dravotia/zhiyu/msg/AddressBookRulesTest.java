/*
 * Checks what the address book lets a user see and do, depending on their role and company, with
 * each test starting a fresh backend and logging in. A plain member who opens the whole-company
 * employee list sees two colleagues and no remove button on either. A newly created user with no
 * company gets the join-a-company notice and an empty list. Both tests wait for the stored
 * INIT_GLOBAL data before building any screen, because the screens read it.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.view.AddressBookFragment;
import com.dravotia.zhiyu.app.main.msg.view.EmployeeListActivity;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Who sees what: a member who is not the admin gets no remove button; a user of no company is asked to join one. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookRulesTest {

    @Test
    public void memberCannotRemoveColleagues() {
        AppFlow.backEnd();
        AppFlow.login("13800000000", "abc123");
        // Login finishes asynchronously, so the screens are built only once init data has been
        // saved.
        assertTrue(await(() -> !UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL").isEmpty()));
        // An empty department ID together with the name "全部" asks for the list of the whole
        // company.
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent()
                .putExtra(EmployeeListActivity.ID_KEY, "").putExtra(EmployeeListActivity.NAME_KEY, "全部")).setup().get();
        // The recycler helper skips the department strip, so this is the member list.
        RecyclerView members = AddressBookTest.recycler(list.getWindow().getDecorView());
        assertTrue("colleagues", await(() -> members.getChildCount() == 2));
        // Both colleague rows must hide the remove control.
        for (int i = 0; i < 2; i++) assertFalse(members.getChildAt(i).findViewById(R.id.fragment_addressbook_employee_item_del).isShown());
    }

    @Test
    public void userOfNoCompanyIsAskedToJoinOne() {
        BackEnd be = AppFlow.backEnd();
        be.store.newUser("13700000000", "E9127669AE41DA83E319FFEE3B3DE314");   // MD5 of abc123, as the app sends it
        AppFlow.login("13700000000", "abc123");
        assertTrue(await(() -> !UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL").isEmpty()));
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        AddressBookFragment book = AddressBookFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.message_frame, book).commitNow();
        String notice = host.getString(R.string.address_book_null_notice);
        // The notice text comes from the string resource, so the check follows any change to its
        // wording.
        assertTrue(notice, await(() -> AppFlow.texts(book.getView()).contains(notice)));
        AppFlow.print("AddressBookFragment", book.getView());
        // The notice replaces the list, so no rows are bound.
        assertTrue(AddressBookTest.recycler(book.getView()).getChildCount() == 0);
    }
}
