/*
 * Tests the all-services screen and its recently used menu with the demo user. The list shows the
 * recent group before the park services, and the mask guide appears on the first visit only. A
 * tapped service opens its screen and, after a pause and resume, moves to the front of the recent
 * group; a service opened from the separate service search joins that group too. The second test
 * opens the screen with the back end stopped and restarts it afterwards. The helpers find rows by
 * their text and locate the first RecyclerView under a view.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.search.view.SearchActivity;
import com.dravotia.zhiyu.app.search.vm.SearchVM;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.widget.MoreMaskDialog;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.MoreEditBinding;
import com.dravotia.zhiyu.databinding.SearchBinding;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GuideSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 5: all services and the user's recently used menu; the mask guide once; finding a service by name. */
@RunWith(RobolectricTestRunner.class)
public class MoreEditTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void aServiceUsedShowsInTheUsersMenu() {
        LoginActivity login = AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        assertTrue(await(login::isFinishing)); // the log-in's init data has arrived
        // The controller is kept so the test can pause and resume this same activity later.
        ActivityController<MoreEditActivity> c = Robolectric.buildActivity(MoreEditActivity.class).setup();
        MoreEditActivity more = c.get();
        MoreEditBinding b = AppFlow.binding(more);
        assertTrue(await(() -> texts(b.moreEditRight).contains("[意见反馈]")));
        String shows = texts(b.moreEditRight);
        // startsWith pins the recent group as the list's first section, ahead of the park
        // services.
        assertTrue(shows, shows.startsWith("[最近使用] [园区服务]"));

        // the mask guide shows the first time only
        MoreMaskDialog mask = (MoreMaskDialog) more.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(mask);
        mask.dismiss();
        // Dismissing the guide stores the flag in GuideSp, and the final assertion relies on that
        // flag to find no guide on the second visit.
        assertTrue(GuideSp.getInstance().getShowMoreGuide());

        // a tapped service opens and is kept as recently used
        tapName(b.moreEditRight, "意见反馈");
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        // After the pause and resume, the recent group is rebuilt and now starts with the service
        // just tapped.
        c.pause().resume();
        assertTrue(await(() -> texts(b.moreEditRight).startsWith("[最近使用] [意见反馈] [园区服务]")));

        // found by name in the service search, it moves to the front of the menu
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchBinding sb = AppFlow.binding(search);
        SearchVM vm = new ViewModelProvider(search).get(SearchVM.class);
        assertTrue(await(() -> vm.status.getValue() == Status.SUCCESS));
        sb.searchEdit.setText("互动");
        sb.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // rows finds the result list under the search screen's root; the search for 互动 must give
        // exactly one row.
        assertTrue(await(() -> HomeViews.row(rows(sb.getRoot()), "园区互动") != null));
        assertEquals(1, rows(sb.getRoot()).getChildCount());
        HomeViews.row(rows(sb.getRoot()), "园区互动").performClick();
        // awaitNextScreen confirms the tap started another screen before the services screen is
        // opened again.
        assertNotNull(AppFlow.awaitNextScreen(search));

        MoreEditActivity again = Robolectric.buildActivity(MoreEditActivity.class).setup().get();
        MoreEditBinding b2 = AppFlow.binding(again);
        // The newest use comes first: the service from the search, then the feedback service, then
        // the park services.
        assertTrue(await(() -> texts(b2.moreEditRight).startsWith("[最近使用] [园区互动] [意见反馈] [园区服务]")));
        assertFalse("no guide the second time", again.getSupportFragmentManager().findFragmentByTag("") != null);
    }

    @Test
    public void leftAndBackBeforeTheServicesArrive() {
        BackEnd.stop(); // no network: the services never arrive
        try {
            ActivityController<MoreEditActivity> c = Robolectric.buildActivity(MoreEditActivity.class).setup();
            c.pause().resume(); // the search bar opened and closed
            assertFalse(c.get().isFinishing());
        } finally {
            // Restarting the back end in finally keeps the other tests working even when an
            // assertion above fails.
            AppFlow.backEnd();
        }
    }

    /**
     * Clicks the row's more_common_item_text view, not the row itself; a missing row fails with
     * the name as its message.
     */
    private static void tapName(RecyclerView list, String name) {
        View row = HomeViews.row(list, name);
        assertNotNull(name, row);
        row.findViewById(R.id.more_common_item_text).performClick();
    }

    /**
     * Depth-first search that returns the first RecyclerView, the root included. A view that is
     * not a ViewGroup ends the loop at once, and the method gives null when none is found.
     */
    private static RecyclerView rows(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = rows(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
