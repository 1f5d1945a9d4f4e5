/*
 * Logs in as the demo user, opens the main screen and opens the "+" menu. The menu's access-notice
 * entry becomes visible only some time after the menu opens, so the test waits for it before
 * reading the menu's texts. The building dialog must list a building, and the notice entry must
 * start NoticeActivity showing the scanning instruction.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The "+" menu for a company member: the buildings it opens, the access notice. */
@RunWith(RobolectricTestRunner.class)
public class DoorQrMenuTest {

    @Test
    public void plusMenuListsBuildingsAndOpensTheNotice() {
        AppFlow.backEnd();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        View menu = AccessFlow.plusMenu(main);
        View notice = menu.findViewById(R.id.main_popup_menu_visitor_code_notice);
        assertTrue(await(() -> notice.getVisibility() == View.VISIBLE));
        // print returns the texts of the view it is given, each one in brackets, so a contains
        // check matches one whole label.
        assertTrue(print("+ menu", menu).contains("[通行须知]"));

        menu.findViewById(R.id.main_popup_menu_building).performClick();
        // The dialog is found only once ShadowDialog reports one that is showing.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog buildings = ShadowDialog.getLatestDialog();
        assertTrue(print("buildings", buildings.getWindow().getDecorView()).contains("1号楼"));
        // Closes the building dialog with its own button before the notice entry is tapped.
        buildings.findViewById(R.id.building_dialog_ok).performClick();

        notice.performClick();
        Intent toNotice = AccessFlow.nextScreen();
        assertEquals(NoticeActivity.class.getName(), toNotice.getComponent().getClassName());
        NoticeActivity shown = Robolectric.buildActivity(NoticeActivity.class, toNotice).setup().get();
        assertTrue(print("NoticeActivity", shown.getWindow().getDecorView()).contains("[请出示二维码，靠近闸机扫码通行。]"));
    }
}
