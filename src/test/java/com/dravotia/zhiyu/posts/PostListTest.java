/*
 * Tests the post list activity against the shared back end. Posts are seeded at the head of the
 * store, and the activity is built directly. Taps on a row's like, collect and state buttons are
 * checked first in the store and then in that row's counts. Adapter positions include one header
 * row, so the newest post sits at row 1. Paging is checked through item counts after load-more and
 * refresh, and a guest's tap must lead to the login prompt.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.AppFlow.texts;
import static com.dravotia.zhiyu.posts.Posts.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the post list. No tab or route of the running app opens it: FmHuDong (the interaction tab) is a
 * page of service links, and InteractiveActivity, the screen that hosts InteractiveFragment's list, is
 * started only by FindAdapter, which nothing creates. The tests start InteractiveActivity as that adapter does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class PostListTest {

    @Test
    public void listLikesCollectsFollowsAndDeletesOwnPost() {
        BackEnd be = Posts.backEnd();
        Store.Post welcome = Posts.post(be, Posts.STAFF, "欢迎来到智寓园区", "园区生活");
        // Seeded after the staff post, so Posts.post puts it first: it shows at row 1, and the
        // staff post at row 2.
        Store.Post mine = Posts.post(be, Posts.DEMO, "我的第一条动态", "二手闲置");
        Store.User me = Posts.user(be, Posts.DEMO);
        AppFlow.login(Posts.DEMO, Posts.PWD);

        InteractiveActivity a = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_interactive);
        View staffRow = row(rv, 2);
        String shows = print("InteractiveActivity", rv);
        // The printed list must hold these three tags in this sequence, though only two of them
        // come from posts seeded here.
        assertTrue(shows, shows.contains("[园区生活] [二手闲置] [活动招募]"));
        assertTrue(shows, shows.indexOf("我的第一条动态") < shows.indexOf("欢迎来到智寓园区"));
        // The staff post's row carries its author's display name in brackets.
        assertTrue(texts(staffRow), texts(staffRow).contains("[物业小李]"));

        staffRow.findViewById(R.id.tv_zan).performClick();
        staffRow.findViewById(R.id.tv_collection).performClick();
        // On another user's row tv_state follows the author; on the user's own row below, the same
        // button deletes the post.
        staffRow.findViewById(R.id.tv_state).performClick();
        assertTrue(await(() -> welcome.likes.contains(me.id) && welcome.colls.contains(me.id)
                && me.following.contains(welcome.creator)));
        // Row 2 is looked up again on each poll instead of reusing staffRow, so a rebound view
        // holder is still the one read.
        assertTrue("like and collection counted", await(() -> "1".equals(((TextView) row(rv, 2).findViewById(R.id.tv_zan)).getText().toString())
                && "1".equals(((TextView) row(rv, 2).findViewById(R.id.tv_collection)).getText().toString())));

        row(rv, 1).findViewById(R.id.tv_state).performClick();
        Posts.confirm();
        // Two rows are left: the header and the staff post.
        assertTrue(await(() -> !be.store.posts.contains(mine) && rv.getAdapter().getItemCount() == 2));
        assertFalse(texts(row(rv, 1)).contains("我的第一条动态"));
    }

    @Test
    public void loadsMorePagesAndRefreshes() {
        BackEnd be = Posts.backEnd();
        for (int i = 0; i < 12; i++) Posts.post(be, Posts.STAFF, "动态" + i);
        InteractiveActivity a = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_interactive);
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        // First page: the header plus ten of the twelve posts.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 11));
        srl.autoLoadMore();
        // After one load-more: the header plus all twelve posts.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 13));

        Posts.post(be, Posts.STAFF, "刚刚发布");
        srl.autoRefresh();
        // A refresh reloads from the first page, so the count falls back to eleven, and the post
        // added last leads at row 1.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 11 && texts(row(rv, 1)).contains("刚刚发布")));
    }

    @Test
    public void guestIsAskedToLogInBeforeLiking() {
        BackEnd be = Posts.backEnd();
        Store.Post welcome = Posts.post(be, Posts.STAFF, "欢迎来到智寓园区");
        InteractiveActivity a = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_interactive);
        // No login happens in this test, so tapping like is expected to show a login prompt and
        // record no like.
        row(rv, 1).findViewById(R.id.tv_zan).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip != null && tip.isShowing());
        assertTrue(Posts.shown(tip.getWindow().getDecorView()).contains("登录"));
        // The prompt's confirm button must start the login screen.
        tip.findViewById(R.id.logout_dialog_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The like never reached the store.
        assertTrue(welcome.likes.isEmpty());
    }
}
