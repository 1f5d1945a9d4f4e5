/*
 * Walks the first-start guide on the main screen for the logged-in demo user: each of the three
 * guide texts is awaited and its parent view tapped, which must set the guide's shown flag and
 * leave no guide text on screen. Switching to the life tab and back then makes the home tab's
 * child fragment manager hold the coupon fragment under the tag couponFragment.
 */
package com.dravotia.zhiyu.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.view.GetCouponFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.utils.GuideSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 1: the first main screen guides through home, the life tab and the middle button; then the home tab offers a new coupon. */
@RunWith(RobolectricTestRunner.class)
public class HomeGuideTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void guideLeadsThroughThenTheCouponIsOffered() {
        MainFlow.welcome();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        MainActivity main = MainFlow.main();
        View decor = main.getWindow().getDecorView();
        // The three guide texts in the order they appear; each step waits for its text before
        // tapping.
        for (String step : new String[]{"首页可以快速进入常用功能", "在生活页发现园区服务与优惠", "点这里发起扫码、访客等常用功能"}) {
            MainFlow.check(step, () -> shown(decor, step) != null);
            ((View) shown(decor, step).getParent()).performClick();
        }
        assertTrue(GuideSp.getInstance().getShowedMask());
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the search string, so this one
        // substring covers the first and third guide texts.
        assertNull(shown(decor, "常用功能"));

        main.findViewById(R.id.func1).performClick(); // to the life tab and back: the home tab resumes
        main.findViewById(R.id.func0).performClick();
        MainFlow.check("coupon dialog", () -> HomeTabTest.homeFragment(main).getChildFragmentManager()
                .findFragmentByTag("couponFragment") instanceof GetCouponFragment);
    }

    /**
     * Returns the first view under root whose text contains the given string, or null when none
     * does.
     */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
