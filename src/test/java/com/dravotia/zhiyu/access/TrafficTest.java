/*
 * Opens the traffic tab for a new user whose authInfo holds a real name. The test waits until the
 * view model holds six items and a name and phone, and until the QR bitmap and the notice are
 * shown. The printed tab must start with the building, the notice label, the items and the service
 * phone, in that order. The QR decodes like the door QR, and tapping the notice starts
 * NoticeActivity with the notice text in its "KEY" extra.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.app.traffic.fm.TrafficFm;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import androidx.lifecycle.ViewModelProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The traffic tab of a signed tenant: house, access notice, door password, butler phone and the access QR. */
@RunWith(RobolectricTestRunner.class)
public class TrafficTest {
    /**
     * Set once before the tests run and used to look up the user's id for the QR check.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    @Test
    public void trafficTabShowsDoorPasswordHouseAndQr() {
        // a tenant whose real-name authentication is done
        AccessFlow.newUser(be, "13700000011").authInfo = "{\"real_name\":\"赵六\"}";
        // Logs in as the user created just before, whose authInfo already holds a real name.
        AppFlow.login("13700000011", Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        TrafficFm[] fm = {AccessFlow.trafficTab(main)};
        TrafficVm vm = new ViewModelProvider(fm[0]).get(TrafficVm.class);
        ImageView qr = fm[0].getView().findViewById(R.id.main_popup_menu_qr_code);
        View notice = fm[0].getView().findViewById(R.id.tv_secret_hint);
        // All four parts arrive separately, so they are awaited together before the printout is
        // taken.
        assertTrue(await(() -> vm.items.size() == 6 && vm.nameAndTel.get() != null && Qr.bitmap(qr) != null && notice.isShown()));
        String shows = print("TrafficFm", fm[0].getView());

        assertTrue(shows, shows.startsWith("[1号楼] [通行须知] [" + String.join("] [", vm.items) + "] [物业服务中心 0571-88880000]"));
        String[] payload = Qr.payload(qr).split("\\|");
        // As with the door QR, the first field is the FNV-1a 64-bit hash of "2-" and the user's
        // store id.
        assertEquals(JNVHelper.fnv1a_64("2-" + be.store.byTel("13700000011").id).toString(), payload[0]);
        assertEquals(System.currentTimeMillis() / 1000.0 + 60, Long.parseLong(payload[1]), 2.0);

        notice.performClick();
        Intent toNotice = AccessFlow.nextScreen();
        assertEquals(NoticeActivity.class.getName(), toNotice.getComponent().getClassName());
        // The notice text travels in the intent's "KEY" extra, not in the screen's layout.
        assertEquals("请出示二维码，靠近闸机扫码通行。", toNotice.getStringExtra("KEY"));
    }
}
