package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.fm.HomeFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.NotifyDialogFragment;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FmHomeBinding;
import com.dravotia.zhiyu.databinding.HomeParkItemOnePicBinding;
import com.dravotia.zhiyu.databinding.HomeParkItemTextBinding;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2 as a guest: the home tab's content and its item layouts, pull to refresh, the notify dialog, switching the park. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void homeShowsTheParkRefreshesAndFollowsAnotherPark() {
        MainFlow.welcome();
        GuideSp.getInstance().setShowedMask(); // the home guide was seen on an earlier start
        Robolectric.buildActivity(ParkListActivity.class).setup().pause().stop().destroy(); // opened once, it opens fast within the check's 5 s
        MainActivity main = MainFlow.main();
        View root = main.getWindow().getDecorView();
        MainFlow.check("home filled", () -> texts(root).contains("[智寓科技园]") && texts(root).contains("[精装一居]")
                && texts(root).contains("欢迎来到智寓园区"));
        String shows = texts(root);
        assertTrue(shows, shows.contains("[园区资讯] [园区活动]") && shows.contains("[访客邀请]"));
        FmHomeBinding home = binding(main);
        assertEquals(View.VISIBLE, home.fragmentHomeBanner.getVisibility());

        // the notify dialog shows on the first start after the guide (once in 30 days)
        Fragment notify = homeFragment(main).getChildFragmentManager().findFragmentByTag("dialogFragment");
        assertTrue(notify instanceof NotifyDialogFragment);
        ((DialogFragment) notify).dismiss();

        // pull to refresh reloads the feed: a post made meanwhile shows
        Store.Post p = new Store.Post();
        p.id = AppFlow.backEnd().store.id();
        p.content = "周末园区跳蚤市场开张";
        p.created = p.lastTime = System.currentTimeMillis();
        p.imgs.add("/s/banner/p1.png");
        AppFlow.backEnd().store.posts.add(0, p);
        home.homeRefresh.autoRefresh();
        MainFlow.check("refreshed", () -> texts(root).contains("周末园区跳蚤市场开张")
                && home.homeRefresh.getState() == RefreshState.None);

        // a post with a picture is laid out as a one-picture item, the others as text
        assertTrue(DataBindingUtil.getBinding(HomeViews.rowUnder(root, "周末园区跳蚤市场开张")) instanceof HomeParkItemOnePicBinding);
        assertTrue(DataBindingUtil.getBinding(HomeViews.rowUnder(root, "欢迎来到智寓园区，有问题可以在这里交流。")) instanceof HomeParkItemTextBinding);

        // the park name opens the park list; choosing another park makes it current and the home tab follows
        home.parkName.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), next.getComponent().getClassName());
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class, next).setup().get();
        MainFlow.check("parks listed", () -> parks.adapter != null);
        View row = HomeViews.row(parks.findViewById(R.id.park_list), "滨江创业园");
        assertNotNull(row);
        row.performClick();
        MainFlow.check("park switched", () -> parks.isFinishing());
        assertEquals("a1b2c3d4-0000-4000-8000-000000000002", GlobalSp.getInstance().getParkId());
        MainFlow.check("home follows", () -> "滨江创业园".equals(home.parkName.getText().toString())
                && home.fragmentHomeBanner.getVisibility() == View.GONE);
    }

    private static HomeFragment homeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home tab");
    }

    private static FmHomeBinding binding(MainActivity main) {
        return DataBindingUtil.getBinding(homeFragment(main).getView());
    }
}
