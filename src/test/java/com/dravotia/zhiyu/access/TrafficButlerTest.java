/*
 * Sets up a new user as a property manager and opens the traffic tab, whose view model hint then
 * asks to switch rooms. The room dialog is searched four times: with no key, with a matching
 * building, with a building that matches nothing, and with the match again. The list must empty
 * after the search that matches nothing. Choosing the room fills the view model's items with six
 * entries, and the tab must show them right after the room's own text.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.traffic.fm.TrafficFm;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A property manager's traffic tab: switch to a room by searching it, then that room's door password. */
@RunWith(RobolectricTestRunner.class)
public class TrafficButlerTest {

    @Test
    public void managerSearchesRoomAndGetsItsPassword() {
        BackEnd be = AppFlow.backEnd();
        Store.User u = AccessFlow.newUser(be, "13700000031");
        // These fields are set on the back end's record before login, so the session the app gets
        // carries the manager role.
        u.enterpriseId = Store.ENTERPRISE_ID;
        u.userType = "3.0";
        u.butler = true;
        AppFlow.login("13700000031", Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        TrafficFm[] fm = {AccessFlow.trafficTab(main)};
        // The view model is taken from the fragment's own ViewModelStore, so the hint and items
        // can be read without parsing the layout.
        TrafficVm vm = new ViewModelProvider(fm[0]).get(TrafficVm.class);
        // the hint asks to switch rooms (the access notice shares its line)
        assertEquals("请切换房间~", vm.secretHint.get());

        fm[0].getView().findViewById(R.id.tv_switch).performClick();
        Dialog rooms = ShadowDialog.getLatestDialog();
        EditText key = rooms.findViewById(R.id.et_key);
        // A search with nothing typed must only toast the prompt to enter a room number.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要查找的房间号", lastToast());
        key.setText("1号楼");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = rooms.findViewById(R.id.rv_building);
        assertTrue(await(() -> list.getChildCount() == 1));
        key.setText("9号楼");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> "暂无相关房间数据".equals(lastToast())));
        // The search that finds nothing must also clear the rows left by the earlier match, not
        // just toast; 1000 ms is allowed for that.
        assertTrue(await(() -> list.getChildCount() == 0, 1000)); // the earlier search's rooms go
        key.setText("1号楼");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> list.getChildCount() == 1));
        // The printed row text is kept so it can be matched against the tab's printout after the
        // room is chosen.
        String room = print("rooms", list);
        ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(await(() -> vm.items.size() == 6));
        String shows = print("TrafficFm", fm[0].getView());
        // The tab's printout must begin with the room row's text and then each item in brackets,
        // with nothing between them.
        assertTrue(shows, shows.startsWith(room + "[" + String.join("] [", vm.items) + "]"));
    }
}
