/*
 * Checks the life tab for the logged-in demo user: after opening the tab it waits for the public
 * items and five function entries. Tapping the public item and the third function entry must each
 * start the feedback screen, and tapping a coupon row must show the coupon fragment and record
 * coupon c1 in the back end's store. Each started intent is taken off Robolectric's queue as it is
 * checked, so every assertion sees only the start its own tap caused.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.life.view.CouponFragment;
import com.dravotia.zhiyu.app.life.view.ShengHuoFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FmShengHuoBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the life tab's carousel, entries and public items; an entry opens its page, a coupon is taken. */
@RunWith(RobolectricTestRunner.class)
public class LifeTabTest {

    @BeforeClass
    public static void backEnd() {
        // Only starts the back end; tests read it again through AppFlow.backEnd().
        AppFlow.backEnd();
    }

    @Test
    public void lifeTabOpensEntriesAndTakesACoupon() {
        MainFlow.welcome();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        MainActivity main = MainFlow.main();
        main.findViewById(R.id.func1).performClick();
        ShengHuoFragment life = life(main);
        FmShengHuoBinding b = DataBindingUtil.getBinding(life.getView());
        // The tab is filled once the public item shows and the function list has exactly five
        // children.
        MainFlow.check("life filled", () -> texts(b.getRoot()).contains("[智寓咖啡馆]") && b.fragmentFindFuncRecycler.getChildCount() == 5);
        assertEquals(View.VISIBLE, b.fragmentFindBanner.getVisibility());

        // a public item opens its page through AntUriManagerV2
        HomeViews.row(b.findRecycler, "智寓咖啡馆").performClick();
        // getNextStartedActivity removes the intent from the queue, so the next check sees only
        // the entry's own start.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());

        // so does a function entry (the third: feedback; entries show their icons only)
        b.fragmentFindFuncRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The entry is found by adapter position 2, since entries show icons and no text to search
        // for.
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());

        // a coupon is taken for the signed-in owner and the coupon dialog shows
        HomeViews.row(b.findRecycler, "满50减10").performClick();
        // The coupon fragment is looked up by its tag in the activity's own fragment manager, not
        // the tab's.
        MainFlow.check("coupon taken", () -> main.getSupportFragmentManager().findFragmentByTag("CouponFragment") instanceof CouponFragment);
        // Passes if any value in the store's coupons holds c1.
        assertTrue(AppFlow.backEnd().store.coupons.values().stream().anyMatch(s -> s.contains("c1")));
    }

    private static ShengHuoFragment life(MainActivity main) {
        // Returns the first ShengHuoFragment among the activity's fragments; with none the test
        // fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShengHuoFragment) return (ShengHuoFragment) f;
        throw new AssertionError("no life tab");
    }
}
