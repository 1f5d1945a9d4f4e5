/*
 * Robolectric tests for the post screens, run against an in-process back end that the Posts
 * helpers seed. Each test adds posts, logs in, builds an activity from the intent the previous
 * screen started, and polls with await until the adapter reaches an expected row count. It then
 * checks the printed rows and the back end's store. The main list shows a tag strip at row 0, with
 * posts below it. The author and own pages count their header as a row. The tag page counts its
 * top row as well.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.posts.Posts.row;
import static com.dravotia.zhiyu.posts.Posts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveListByTagActivity;
import com.dravotia.zhiyu.app.interactive.main.view.PublishUserInfoActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityInteractiveListByTagBinding;
import com.dravotia.zhiyu.databinding.ActivityPublishUserInfoBinding;
import com.dravotia.zhiyu.databinding.InteractiveCreateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job 6: a user's posts (from an author's head in the list) and the posts under one tag (from the tag strip). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class UserPostsTest {

    /**
     * STAFF posts first and DEMO second, so DEMO's post sits just under the strip and STAFF's is
     * one row lower.
     */
    @Test
    public void authorsPageShowsOnlyTheirPostsAndTakesAFollow() {
        BackEnd be = Posts.backEnd();
        Posts.post(be, Posts.STAFF, "物业通知：周五停水");
        Posts.post(be, Posts.DEMO, "求推荐理发店");
        Store.User me = Posts.user(be, Posts.DEMO), staff = Posts.user(be, Posts.STAFF);
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveActivity list = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        // Row 0 is the tag strip and row 1 is DEMO's newer post, so row 2 is the staff notice;
        // tapping its head should open the staff member's page.
        row(list.findViewById(R.id.rv_interactive), 2).findViewById(R.id.iv_head).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PublishUserInfoActivity.class.getName(), next.getComponent().getClassName());

        PublishUserInfoActivity a = Robolectric.buildActivity(PublishUserInfoActivity.class, next).setup().get();
        ActivityPublishUserInfoBinding b = AppFlow.binding(a);
        // Two rows means the header plus the staff member's single post; DEMO's post must not
        // appear.
        assertTrue(await(() -> b.rv.getAdapter().getItemCount() == 2));
        String shows = print("PublishUserInfoActivity", b.rv);
        assertTrue(shows, shows.contains("物业通知：周五停水"));
        assertFalse(shows, shows.contains("求推荐理发店"));

        // The follow button sits in the header and answers asynchronously, so the test polls the
        // same Store.User object until it holds the staff id.
        AppFlow.tap(b.rv.findViewById(R.id.tv_follow));
        assertTrue(await(() -> me.following.contains(staff.id)));
    }

    /**
     * On your own page the report marker is absent and the bottom bar is hidden, which marks it as
     * the owner's view.
     */
    @Test
    public void ownPageListsOwnPostsAndDeletesOne() {
        BackEnd be = Posts.backEnd();
        Posts.post(be, Posts.STAFF, "物业通知：周五停水");
        Store.Post mine = Posts.post(be, Posts.DEMO, "求推荐理发店");
        PublishUserInfoActivity a = ownPage(be, 2);
        ActivityPublishUserInfoBinding b = AppFlow.binding(a);
        String shows = shown(a.getWindow().getDecorView());
        assertTrue(shows, shows.contains("求推荐理发店") && !shows.contains("物业通知") && !shows.contains("[举报]"));
        assertEquals(View.GONE, b.rv.findViewById(R.id.ll_bottom).getVisibility());

        // Row 1 is the only post under the header; tv_state opens a confirm dialog, and
        // Posts.confirm accepts it.
        row(b.rv, 1).findViewById(R.id.tv_state).performClick();
        Posts.confirm();
        // The test passes only once both sides drop the post: the store no longer holds it and the
        // list is down to the header alone.
        assertTrue(await(() -> !be.store.posts.contains(mine) && b.rv.getAdapter().getItemCount() == 1));
    }

    /**
     * The posts are added third, second, first, so newest-first order puts 第一条 at row 1, 第二条 at
     * row 2 and 第三条 at row 3, giving 4 rows with the header.
     */
    @Test
    public void twoDeletesInFlightEachRemoveTheirOwnPost() throws Exception {
        BackEnd be = Posts.backEnd();
        Posts.post(be, Posts.DEMO, "第三条");
        Posts.post(be, Posts.DEMO, "第二条");
        Store.Post first = Posts.post(be, Posts.DEMO, "第一条");
        ActivityPublishUserInfoBinding b = AppFlow.binding(ownPage(be, 4));
        // Both row views are captured before any delete, so the second click hits the row that
        // showed 第二条 even after the list shifts.
        View firstRow = row(b.rv, 1), secondRow = row(b.rv, 2);

        firstRow.findViewById(R.id.tv_state).performClick();
        Posts.confirm();
        // Polls every 50 ms, up to about 5 s, until the back end has removed the first post.
        for (int i = 0; i < 100 && be.store.posts.contains(first); i++) Thread.sleep(50);
        Thread.sleep(300);                                          // its answer now waits on the main thread
        // The second delete starts while the first delete's answer is still queued, so the two
        // replies overlap.
        secondRow.findViewById(R.id.tv_state).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_dialog_confirm).performClick();
        // One post is left in the store and 2 rows on screen (header plus 第三条). Each delete
        // therefore removed its own post, and not whatever sat at a shifted position.
        assertTrue(await(() -> be.store.posts.size() == 1 && b.rv.getAdapter().getItemCount() == 2));
        assertTrue(shown(row(b.rv, 1)).contains("第三条"));
    }

    /** The demo user's own page, logged in, once it lists the given number of rows (the header counts). */
    private static PublishUserInfoActivity ownPage(BackEnd be, int rows) {
        // Logs in as DEMO and opens the page with DEMO's id in the "userId" extra, which makes it
        // the viewer's own page.
        AppFlow.login(Posts.DEMO, Posts.PWD);
        PublishUserInfoActivity a = Robolectric.buildActivity(PublishUserInfoActivity.class,
                new Intent().putExtra("userId", Posts.user(be, Posts.DEMO).id)).setup().get();
        ActivityPublishUserInfoBinding b = AppFlow.binding(a);
        // Fails the calling test if the list never reaches the row count.
        assertTrue(await(() -> b.rv.getAdapter().getItemCount() == rows));
        return a;
    }

    /**
     * The washer post is tagged 二手闲置 and the match is tagged 活动招募, so the tag page must show only
     * the first.
     */
    @Test
    public void tagPageListsThatTagsPostsAndPostsUnderIt() {
        BackEnd be = Posts.backEnd();
        Posts.post(be, Posts.STAFF, "出一台洗衣机", "二手闲置");
        Posts.post(be, Posts.STAFF, "周六篮球赛", "活动招募");
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveActivity list = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        View strip = row(list.findViewById(R.id.rv_interactive), 0);
        ArrayList<View> found = new ArrayList<>();
        // The strip fills in asynchronously, so each poll settles pending work and then searches
        // the strip for the tag's text.
        assertTrue(await(() -> {
            Posts.settle();
            strip.findViewsWithText(found, "二手闲置", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        ((View) found.get(0).getParent()).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InteractiveListByTagActivity.class.getName(), next.getComponent().getClassName());

        InteractiveListByTagActivity a = Robolectric.buildActivity(InteractiveListByTagActivity.class, next).setup().get();
        RecyclerView rv = ((ActivityInteractiveListByTagBinding) AppFlow.binding(a)).rvInteractive;
        // Two rows: the top row plus the washer post. The bracketed tag label must also be drawn
        // before the rows are read.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 2 && shown(rv).contains("[二手闲置]")));
        String shows = print("InteractiveListByTagActivity", rv);
        assertTrue(shows, shows.contains("出一台洗衣机"));
        assertFalse(shows, shows.contains("周六篮球赛"));

        // The send button on the tag page opens the create screen; the new post should carry that
        // tag.
        Posts.tapText(a.getWindow().getDecorView(), a.getString(R.string.send));
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((InteractiveCreateBinding) AppFlow.binding(create)).arEditText.setText("再出一个冰箱");
        create.findViewById(R.id.right_id).performClick();
        // Three posts in the store and three rows on screen: the new post went under this tag, and
        // the tag page refreshed.
        assertTrue(await(() -> be.store.posts.size() == 3 && rv.getAdapter().getItemCount() == 3));
        // Index 0 is the newest post, so its tag list must be exactly this tag.
        assertEquals("[二手闲置]", be.store.posts.get(0).tags.toString());
        assertTrue(shown(row(rv, 1)).contains("再出一个冰箱"));
    }
}
