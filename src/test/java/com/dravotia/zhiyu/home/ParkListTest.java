/*
 * Opens the park list after the welcome start and checks how a pick is handled. With
 * KEY_CHAGE_GLOBAL false, the chosen park is posted on the EventBus, the screen closes and the
 * stored park id stays the default. With true and the back end stopped, a failure toast shows and
 * the screen stays open. An empty park list still opens. Each test registers this class on the
 * EventBus before it runs and unregisters after, so onPark only sees posts from its own test.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.utils.GlobalSp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

/** Job 2's park list: a pick for a page only is handed back, not made current; a failed switch is shown. */
@RunWith(RobolectricTestRunner.class)
public class ParkListTest {
    /**
     * Set by onPark; stays null when nothing is posted.
     */
    private ParkBean handedBack;

    @Before
    public void start() {
        AppFlow.backEnd();
        MainFlow.welcome(); // the start stores the default park
        EventBus.getDefault().register(this);
    }

    @After
    public void end() {
        EventBus.getDefault().unregister(this);
        // Brings the back end up again after tests that stopped it.
        BackEnd.start();
    }

    @Subscribe
    public void onPark(ParkBean park) {
        handedBack = park;
    }

    @Test
    public void pickForAPageIsHandedBackOnly() {
        ParkListActivity parks = open(false);
        HomeViews.row(parks.findViewById(R.id.park_list), "滨江创业园").performClick();
        assertTrue(parks.isFinishing());
        assertEquals("滨江创业园", handedBack.name);
        // Store.PARK_ID is the park the start stored, and it must not change for a page-only pick.
        assertEquals(Store.PARK_ID, GlobalSp.getInstance().getParkId());
    }

    @Test
    public void failedSwitchIsShown() {
        ParkListActivity parks = open(true);
        // Stopped after the list has loaded, so only the switch request fails.
        BackEnd.stop();
        HomeViews.row(parks.findViewById(R.id.park_list), "滨江创业园").performClick();
        assertTrue(await(() -> "修改园区失败，请重试".equals(AppFlow.lastToast())));
        assertFalse(parks.isFinishing());
    }

    @Test
    public void noParksStillOpens() {
        AppFlow.backEnd().store.parks.clear();
        ParkListActivity parks = open(false);
        assertEquals(0, parks.adapter.getData().size());
        BackEnd.stop(); // the next test gets a fresh back end, parks and all
    }

    private static ParkListActivity open(boolean global) {
        Intent intent = new Intent().putExtra(ParkListActivity.KEY_CHAGE_GLOBAL, global);
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class, intent).setup().get();
        // Waiting for the adapter keeps the tests from tapping rows before the list is filled.
        assertTrue(await(() -> parks.adapter != null));
        return parks;
    }
}
