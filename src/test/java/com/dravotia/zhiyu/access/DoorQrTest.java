package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.view.PopupMenuUtil;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The door QR of the "+" menu for a company member: the QR and its refresh, the buildings, the notice. */
@RunWith(RobolectricTestRunner.class)
public class DoorQrTest {

    @Test
    public void plusMenuShowsDoorQrBuildingsAndNotice() {
        BackEnd be = AppFlow.backEnd();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        PopupMenuUtil.getInstance().show(main, main.getWindow().getDecorView());
        View menu = PopupMenuUtil.getInstance().getPopupWindow().getContentView();
        ImageView qr = menu.findViewById(R.id.main_popup_menu_qr_code);
        View notice = menu.findViewById(R.id.main_popup_menu_visitor_code_notice);
        assertTrue(await(() -> Qr.bitmap(qr) != null && notice.getVisibility() == View.VISIBLE));
        assertTrue(print("+ menu", menu).contains("[通行须知]"));
        String[] payload = Qr.payload(qr).split("\\|");
        assertEquals(JNVHelper.fnv1a_64("2-" + be.store.byTel(Store.DEMO_TEL).id).toString(), payload[0]);
        assertEquals(System.currentTimeMillis() / 1000.0 + 60, Long.parseLong(payload[1]), 2.0);

        // the QR is fetched and drawn anew before it expires (every 30 s at most)
        Bitmap first = Qr.bitmap(qr);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue("QR redrawn", await(() -> Qr.bitmap(qr) != first));

        menu.findViewById(R.id.main_popup_menu_building).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog buildings = ShadowDialog.getLatestDialog();
        assertTrue(print("buildings", buildings.getWindow().getDecorView()).contains("1号楼"));
        buildings.findViewById(R.id.building_dialog_ok).performClick();

        notice.performClick();
        Intent toNotice = AccessFlow.nextScreen();
        assertEquals(NoticeActivity.class.getName(), toNotice.getComponent().getClassName());
        NoticeActivity shown = Robolectric.buildActivity(NoticeActivity.class, toNotice).setup().get();
        assertTrue(print("NoticeActivity", shown.getWindow().getDecorView()).contains("[请出示二维码，靠近闸机扫码通行。]"));
    }
}
