/*
 * Checks the door QR in the "+" menu for the demo user. Qr.payload scans the drawn bitmap and
 * decrypts it, and the text splits on "|" into the user's hashed id and an expiry. The test then
 * idles the main looper 30 s and expects a different bitmap object in the view.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The door QR of the "+" menu (the middle button) for a company member: the QR and its refresh. */
@RunWith(RobolectricTestRunner.class)
public class DoorQrTest {

    @Test
    public void plusMenuShowsTheDoorQrAndRefreshesIt() {
        BackEnd be = AppFlow.backEnd();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        View menu = AccessFlow.plusMenu(main);
        ImageView qr = menu.findViewById(R.id.main_popup_menu_qr_code);
        assertTrue(await(() -> Qr.bitmap(qr) != null));
        String[] payload = Qr.payload(qr).split("\\|");
        // The first field is the FNV-1a 64-bit hash of "2-" followed by the user's id. An id of 7,
        // for example, hashes the string "2-7".
        assertEquals(JNVHelper.fnv1a_64("2-" + be.store.byTel(Store.DEMO_TEL).id).toString(), payload[0]);
        // The expiry is in epoch seconds, about 60 s after now. The delta of 2.0 allows for time
        // passing between making the code and checking it.
        assertEquals(System.currentTimeMillis() / 1000.0 + 60, Long.parseLong(payload[1]), 2.0);

        // the QR is fetched and drawn anew before it expires (every 30 s at most)
        Bitmap first = Qr.bitmap(qr);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Compares references, so only a newly set bitmap passes, not the same one redrawn in
        // place.
        assertTrue("QR redrawn", await(() -> Qr.bitmap(qr) != first));
    }
}
