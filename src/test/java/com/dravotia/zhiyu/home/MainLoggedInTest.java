/*
 * Drives one signed-in session through the real start (welcome and privacy, the demo log-in, then
 * the main screen). It checks, in turn, the coupon offer on the home tab, tab switching by the
 * bottom buttons, the access tab's authentication prompt and the unread count after a refresh
 * broadcast. Every MainFlow.check shares one deadline, 4.5 s after the main screen was created, so
 * time spent by earlier steps shortens the later waits: if the coupon check ends 3 s in, the
 * unread check has 1.5 s left.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.fm.HomeFragment;
import com.dravotia.zhiyu.app.life.view.GetCouponFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.vm.MainViewModel;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityMainBinding;
import com.dravotia.zhiyu.library.utils.DeviceSp;
import com.dravotia.zhiyu.library.utils.GuideSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 and 2 signed in: the coupon dialog, tabs switch, the access tab asks for authentication, the unread flag. */
@RunWith(RobolectricTestRunner.class)
public class MainLoggedInTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void signedInUserSwitchesTabsAndIsOfferedCoupons() {
        MainFlow.welcome();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        GuideSp.getInstance().setShowedMask(); // guide seen, notifications asked about lately
        DeviceSp.getInstance().setPreXXXTime(System.currentTimeMillis(), HomeFragment.KEY_TIME_CHECK_NOTIFY);
        // Opened only after the log-in and the two preferences are in place, so the main screen
        // starts from that state.
        MainActivity main = MainFlow.main();
        ActivityMainBinding b = AppFlow.binding(main);

        // The offer is the home tab's child fragment tagged couponFragment; the check polls until
        // it is attached, within the shared deadline.
        MainFlow.check("coupon dialog", () -> home(main).getChildFragmentManager().findFragmentByTag("couponFragment") instanceof GetCouponFragment);

        // Buttons func4 and func1 map to pager pages 4 and 1.
        main.findViewById(R.id.func4).performClick();
        assertEquals(4, b.mainViewpager.getCurrentItem());
        main.findViewById(R.id.func1).performClick();
        assertEquals(1, b.mainViewpager.getCurrentItem());

        // the demo user has no real-name authentication: the access tab asks for it
        main.findViewById(R.id.func2).performClick();
        MainFlow.check("auth asked", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去认证"));
        // Page 1 still shows: the prompt takes the place of the switch to the access tab, so the
        // pager keeps the page chosen by func1.
        assertEquals(1, b.mainViewpager.getCurrentItem());

        // a refresh asks for unread pushes; the demo user has one
        MainViewModel vm = new ViewModelProvider(main).get(MainViewModel.class);
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("INIT_BROAD_STR"));
        // Integer.valueOf(1).equals copes with a null value while the count has not arrived yet.
        MainFlow.check("unread flag", () -> Integer.valueOf(1).equals(vm.unReadBusinessCount.getValue()));
    }

    /**
     * Returns the first HomeFragment among the activity's fragments; if none is attached, the
     * AssertionError fails the test.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home tab");
    }
}
