/*
 * Opens the main screen's fourth tab as a logged-in user and checks the page. Its service titles
 * must appear in a fixed order, and the staff-only block must be hidden. Tapping one entry must
 * start ALWebView with a relative URL. The last check measures time since AppFlow.mainCreated,
 * because the page must be checked within 4.5 s of the main screen's creation, under its 5 s
 * check.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.posts.Posts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GuideSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Job 1, the interaction tab itself (MainAdapter's page 3): FmHuDong is a page of links to the apartment's web
 * services, not a post list. Reached as a user does, by the main screen's
 * fourth tab; all checks end well before the main screen's 5 s security check.
 */
@RunWith(RobolectricTestRunner.class)
public class HuDongTabTest {

    @Test
    public void tabListsItsServicesAndOpensOne() {
        Posts.backEnd();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        GlobalSp.getInstance().setPrivacyGuide();
        GlobalSp.getInstance().setHasShowGuide();
        GuideSp.getInstance().setShowedMask();
        MainActivity host = AppFlow.openMain(null);
        host.findViewById(R.id.func3).performClick();
        assertTrue(AppFlow.await(() -> host.findViewById(R.id.cl_top_func) != null));
        // The parent of cl_top_func is taken as the page root, so the text check covers the whole
        // tab and not just the hidden block.
        View page = (View) host.findViewById(R.id.cl_top_func).getParent();
        String shows = shown(page);
        print("HuDongFragment", page);
        // The pattern requires all five titles in this order in the page's shown text; other text
        // may sit between them.
        assertTrue(shows, shows.matches(".*租约信息.*物业通知.*公寓服务.*公寓活动.*生活缴费.*"));
        // cl_top_func exists in the layout even for this user, but stays GONE.
        assertEquals("staff-only functions hidden", View.GONE, host.findViewById(R.id.cl_top_func).getVisibility());

        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, "公寓服务", View.FIND_VIEWS_WITH_TEXT);
        // The matched view is the title text; its nearest ancestor with a click listener is the
        // entry that handles the tap.
        View entry = found.get(0);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ALWebView.class.getName(), next.getComponent().getClassName());
        // The web screen gets a path, not a full address.
        assertEquals("/apartment/service", next.getStringExtra("URL"));
        assertTrue("within the main screen's 5 s check", System.currentTimeMillis() - AppFlow.mainCreated < 4500);
    }
}
