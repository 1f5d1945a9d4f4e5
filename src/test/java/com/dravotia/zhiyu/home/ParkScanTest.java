package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.park_scan.view.ParkScanActivity;
import com.dravotia.zhiyu.app.park_scan.vm.ParkScanVM;
import com.dravotia.zhiyu.databinding.ParkScanBinding;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 6: the park page (carousel, functions, list) opened by its route; a notice's text. */
@RunWith(RobolectricTestRunner.class)
public class ParkScanTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void parkPageShowsCarouselFunctionsAndList() {
        Activity welcome = MainFlow.welcome(); // the start stores the current park
        AntUriManagerV2.callUri(welcome, "jgt://jgtnative/open?URL=park_info&PARK_LIST_URL=/p/cms/api/v1/adapter/columns/park/infos/data", null, null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ParkScanActivity.class.getName(), next.getComponent().getClassName());
        ParkScanActivity park = Robolectric.buildActivity(ParkScanActivity.class, next).setup().get();
        ParkScanBinding b = AppFlow.binding(park);
        assertTrue(await(() -> texts(b.getRoot()).contains("欢迎来到智寓园区") && b.parkScanFuncRecycler.getChildCount() == 5));
        assertEquals("智寓科技园", b.parkScanToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, b.parkScanBanner.getVisibility());
    }

    @Test
    public void pickedParkListsItsCentreColumn() {
        Activity welcome = MainFlow.welcome();
        AntUriManagerV2.callUri(welcome, "jgt://jgtnative/open?URL=park_info", null, null);
        ParkScanActivity park = Robolectric.buildActivity(ParkScanActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ParkScanBinding b = AppFlow.binding(park);
        assertTrue(await(() -> b.parkScanFuncRecycler.getChildCount() == 5));
        assertFalse(texts(b.getRoot()).contains("欢迎来到智寓园区"));
        b.parkScanToolbarTitle.performClick();
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class, shadowOf(park).getNextStartedActivity()).setup().get();
        assertTrue(await(() -> parks.adapter != null));
        parks.findViewById(R.id.go_into_current_park).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ParkScanVM.DELEY_DURATION)); // the page refetches after this
        assertTrue(await(() -> texts(b.getRoot()).contains("欢迎来到智寓园区")));
    }

    @Test
    public void noticeShowsItsText() {
        Intent intent = new Intent().putExtra(NoticeActivity.KEY, "请出示二维码，靠近闸机扫码通行。");
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        String shows = texts(notice.getWindow().getDecorView());
        assertTrue(shows, shows.contains("[请出示二维码，靠近闸机扫码通行。]"));
    }
}
