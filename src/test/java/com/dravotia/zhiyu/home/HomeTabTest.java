package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.home.fm.HomeFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.main.view.NotifyDialogFragment;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FmHomeBinding;
import com.dravotia.zhiyu.databinding.HomeParkItemOnePicBinding;
import com.dravotia.zhiyu.databinding.HomeParkItemTextBinding;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2 as a guest: the home tab's content and its item layouts, pull to refresh, the notify dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void homeShowsTheParkAndRefreshes() {
        MainFlow.welcome();
        GuideSp.getInstance().setShowedMask(); // the home guide was seen on an earlier start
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
    }

    static HomeFragment homeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home tab");
    }

    static FmHomeBinding binding(MainActivity main) {
        return DataBindingUtil.getBinding(homeFragment(main).getView());
    }
}
