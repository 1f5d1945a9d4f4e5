package com.dravotia.zhiyu.access;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.view.PopupMenuUtil;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.traffic.fm.TrafficFm;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.robolectric.RuntimeEnvironment;

/** What the access tests share: a fresh back-end user, the next screen the app starts. */
final class AccessFlow {
    private AccessFlow() {
    }

    /** Taps the traffic tab and waits until its fragment is shown. */
    static TrafficFm trafficTab(MainActivity main) {
        main.findViewById(R.id.func2).performClick();
        TrafficFm[] fm = new TrafficFm[1];
        assertTrue("traffic tab opened", AppFlow.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof TrafficFm && f.isResumed()) fm[0] = (TrafficFm) f;
            return fm[0] != null;
        }));
        return fm[0];
    }

    /** Taps the bottom bar's middle button; returns the "+" menu it opens over the main screen. */
    static View plusMenu(MainActivity main) {
        main.findViewById(R.id.iv_mid).performClick();
        assertTrue("+ menu shown", PopupMenuUtil.getInstance().isShowing());
        return PopupMenuUtil.getInstance().getPopupWindow().getContentView();
    }

    /** A new back-end user with the demo password. */
    static Store.User newUser(BackEnd be, String tel) {
        return be.store.newUser(tel, be.store.byTel(Store.DEMO_TEL).pwd);
    }

    /** A visitor verification of the user, submitted 5 s ago and in the given state (4 in review: decided on the next check). */
    static Store.Verified verification(Store.User u, String number, int result) {
        u.verified = new Store.Verified();
        u.verified.type = "1";
        u.verified.name = "孙七";
        u.verified.num = number;
        u.verified.submitted = System.currentTimeMillis() - 5000;
        u.verified.result = result;
        return u.verified;
    }

    /** The next screen the app starts (system permission requests skipped), or null. */
    static Intent nextScreen() {
        Intent[] next = new Intent[1];
        AppFlow.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i.getComponent() == null) ;
            return (next[0] = i) != null;
        });
        return next[0];
    }

    static void clearScreens() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }
}
