/*
 * A new user with an approved visitor verification and no company logs in. The "+" menu must offer
 * to join a company and show no QR bitmap, and its join button must start AuthV2Activity. The
 * visitor-code entry starts VisitorQrActivity, whose one pager card carries a QR. That QR decodes
 * to "v" plus the user id and an expiry about 600 s ahead.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorQrActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "+" menu of an approved visitor who is in no company: no door QR but an invitation to join; the visitor QR cards. */
@RunWith(RobolectricTestRunner.class)
public class DoorQrVisitorTest {

    @Test
    public void visitorIsAskedToJoinAndGetsVisitorQrCards() {
        BackEnd be = AppFlow.backEnd();
        Store.User u = AccessFlow.newUser(be, "13700000021");
        // Result 2 is the state treated here as an approved visit. It is set on the store's record
        // before the user logs in.
        AccessFlow.verification(u, "11010519491231002X", 2);
        AppFlow.login("13700000021", Store.DEMO_PASSWORD);
        MainActivity main = AppFlow.openMain(AccessFlow.nextScreen());
        View menu = AccessFlow.plusMenu(main);
        // texts joins the menu's labels in brackets, so the three labels must appear together and
        // in this order.
        assertTrue(await(() -> AppFlow.texts(menu).contains("[没有通行二维码？] [加入企业/组织获取通行权限] [申请加入]")));
        print("+ menu", menu);
        // Qr.bitmap returns null when the view holds no BitmapDrawable, which is how the missing
        // door QR shows.
        assertEquals(null, Qr.bitmap(menu.findViewById(R.id.main_popup_menu_qr_code)));
        menu.findViewById(R.id.main_popup_menu_auth_pre).performClick();
        assertEquals(AuthV2Activity.class.getName(), AccessFlow.nextScreen().getComponent().getClassName());

        menu.findViewById(R.id.main_popup_exchange_visitor_code).performClick();
        Intent toCards = AccessFlow.nextScreen();
        assertEquals(VisitorQrActivity.class.getName(), toCards.getComponent().getClassName());
        VisitorQrActivity cards = Robolectric.buildActivity(VisitorQrActivity.class, toCards).setup().get();
        ViewPager pager = cards.findViewById(R.id.visitor_qr_view_pager);
        // Waits for exactly one card and for its QR to be drawn before decoding it.
        assertTrue(await(() -> pager.getChildCount() == 1 && Qr.bitmap(pager.getChildAt(0).findViewById(R.id.visitor_qr_item_qr)) != null));
        assertTrue(print("VisitorQrActivity", cards.getWindow().getDecorView()).contains("1号楼"));
        String[] payload = Qr.payload((ImageView) pager.getChildAt(0).findViewById(R.id.visitor_qr_item_qr)).split("\\|");
        assertEquals("v" + u.id, payload[0]);
        // The visitor code's expiry is 600 s after now, against 60 s for the door QR, within 2 s
        // either way.
        assertEquals(System.currentTimeMillis() / 1000.0 + 600, Long.parseLong(payload[1]), 2.0);
    }
}
