package com.dravotia.zhiyu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.databinding.FmHomeBinding;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GuideSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the park name opens the park list; choosing another park makes it current and the home tab follows. */
@RunWith(RobolectricTestRunner.class)
public class HomeParkSwitchTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void homeFollowsAnotherPark() {
        MainFlow.welcome();
        GuideSp.getInstance().setShowedMask(); // the home guide was seen on an earlier start
        // the list the park name opens (the same plain intent), opened and filled before the main screen's 5 s start
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class).setup().get();
        assertTrue("parks listed", AppFlow.await(() -> parks.adapter != null));
        MainActivity main = MainFlow.main();
        MainFlow.check("home filled", () -> AppFlow.texts(main.getWindow().getDecorView()).contains("[智寓科技园]"));
        FmHomeBinding home = HomeTabTest.binding(main);

        home.parkName.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), next.getComponent().getClassName());
        View row = HomeViews.row(parks.findViewById(R.id.park_list), "滨江创业园");
        assertNotNull(row);
        row.performClick();
        MainFlow.check("park switched", () -> parks.isFinishing());
        assertEquals("a1b2c3d4-0000-4000-8000-000000000002", GlobalSp.getInstance().getParkId());
        MainFlow.check("home follows", () -> "滨江创业园".equals(home.parkName.getText().toString())
                && home.fragmentHomeBanner.getVisibility() == View.GONE);
    }
}
