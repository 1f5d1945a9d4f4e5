/*
 * Checks the park overview screen reached the way a user gets there: the welcome start, the
 * services screen, then its 园区一览 entry, whose started intent builds the park page.
 * openFromServices waits until the home park's info text and five function items are shown. The
 * tests then open an info item as a web page and switch park through the title and the park list.
 * A separate test shows a notice from its intent extra.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.park_scan.view.ParkScanActivity;
import com.dravotia.zhiyu.app.park_scan.vm.ParkScanVM;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.MoreEditBinding;
import com.dravotia.zhiyu.databinding.ParkScanBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 6: the park page (carousel, functions, list) opened from its entry on the services page; a park's own list; a notice's text. */
@RunWith(RobolectricTestRunner.class)
public class ParkScanTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    /**
     * Text of the home park's first info item: its presence shows the page has loaded, and its
     * absence after a switch shows the list was replaced.
     */
    private static final String HOME_INFO = "智寓科技园入园指南：访客请提前预约，凭二维码入园。";

    /** The services page's "园区一览" entry, tapped as a user does: the park page, filled. */
    private static ParkScanActivity openFromServices() {
        MainFlow.welcome(); // the start stores the current park
        MoreEditActivity more = Robolectric.buildActivity(MoreEditActivity.class).setup().get();
        RecyclerView services = AppFlow.<MoreEditBinding>binding(more).moreEditRight;
        // The tap waits until the entry's row is in the services list.
        assertTrue(await(() -> HomeViews.row(services, "园区一览") != null));
        HomeViews.row(services, "园区一览").findViewById(R.id.more_common_item_text).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(ParkScanActivity.class.getName(), next.getComponent().getClassName());
        ParkScanActivity park = Robolectric.buildActivity(ParkScanActivity.class, next).setup().get();
        ParkScanBinding b = AppFlow.binding(park);
        // Both the info text and exactly five function items must show before the tests go on.
        assertTrue(await(() -> texts(b.getRoot()).contains(HOME_INFO) && b.parkScanFuncRecycler.getChildCount() == 5));
        return park;
    }

    @Test
    public void parkPageOpensFromItsEntryAndAnItemOpensItsPage() {
        ParkScanActivity park = openFromServices();
        ParkScanBinding b = AppFlow.binding(park);
        assertEquals("智寓科技园", b.parkScanToolbarTitle.getText().toString());
        // The banner's visibility is awaited on its own rather than assumed from the loaded text.
        assertTrue("banner shown", await(() -> b.parkScanBanner.getVisibility() == View.VISIBLE));

        HomeViews.rowUnder(b.getRoot(), HOME_INFO).performClick();
        Intent page = shadowOf(park).getNextStartedActivity();
        assertEquals(ALWebView.class.getName(), page.getComponent().getClassName());
        ALWebView web = Robolectric.buildActivity(ALWebView.class, page).setup().get();
        // The expected URL uses the id of the home park's first info item, read from the store the
        // back end serves.
        String id = AppFlow.backEnd().store.park(Store.PARK_ID).infos.get(0).id;
        assertEquals("https://127.0.0.1:18080/news/" + id, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void pickedParkListsItsOwnColumn() {
        ParkScanActivity park = openFromServices();
        ParkScanBinding b = AppFlow.binding(park);
        // Tapping the title starts the park list, which is then built from that started intent.
        b.parkScanToolbarTitle.performClick();
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class, shadowOf(park).getNextStartedActivity()).setup().get();
        assertTrue(await(() -> parks.adapter != null));
        HomeViews.row(parks.findViewById(R.id.park_list), "滨江创业园").performClick();
        // Runs the main looper forward by ParkScanVM.DELEY_DURATION, so the delayed refetch
        // happens without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ParkScanVM.DELEY_DURATION)); // the page refetches after this
        assertTrue(await(() -> texts(b.getRoot()).contains("滨江创业园孵化空间开放申请")));
        // The old park's info must be gone, so the list was replaced, not appended to.
        assertFalse(texts(b.getRoot()).contains(HOME_INFO));
        assertEquals("滨江创业园", b.parkScanToolbarTitle.getText().toString());
    }

    @Test
    public void noticeShowsItsText() {
        Intent intent = new Intent().putExtra(NoticeActivity.KEY, "请出示二维码，靠近闸机扫码通行。");
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        String shows = texts(notice.getWindow().getDecorView());
        // The text is passed under NoticeActivity.KEY, and the bracketed pattern requires it to
        // appear as one whole shown text.
        assertTrue(shows, shows.contains("[请出示二维码，靠近闸机扫码通行。]"));
    }
}
