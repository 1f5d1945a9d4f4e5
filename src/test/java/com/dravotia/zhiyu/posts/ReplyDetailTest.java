/*
 * Tests the reply screen. A top-level reply with child replies is seeded under a post. The screen
 * is reached either by clicking that reply's row in the post detail or by building it directly
 * from id, parentId and userId extras. Each test checks the store and the rows shown. Answering
 * goes through the same editor activity used for post replies, and deleting goes through
 * Posts.confirm on the confirm dialog.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.posts.Posts.row;
import static com.dravotia.zhiyu.posts.Posts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveDetailActivity;
import com.dravotia.zhiyu.app.interactive.main.view.ReplayDetailActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityInteractiveDetailBinding;
import com.dravotia.zhiyu.databinding.ActivityReplayDetailBinding;
import com.dravotia.zhiyu.databinding.InteractiveCreateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 4: a reply's own screen with its child replies, reached from the post's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class ReplyDetailTest {

    @Test
    public void replyShowsChildrenTakesAnAnswerAndDeletesOwnChild() {
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.STAFF, "二手自行车转让");
        Store.Reply r = Posts.reply(be, Posts.STAFF, p, null, "九成新");
        Posts.reply(be, Posts.STAFF, p, r, "可以小刀");
        // Both seeded children hang under r; this second one, by the demo user, is the one deleted
        // later.
        Store.Reply mine = Posts.reply(be, Posts.DEMO, p, r, "多少钱");
        AppFlow.login(Posts.DEMO, Posts.PWD);

        InteractiveDetailActivity detail = Robolectric.buildActivity(InteractiveDetailActivity.class,
                new Intent().putExtra("id", p.id)).setup().get();
        RecyclerView detailRv = ((ActivityInteractiveDetailBinding) AppFlow.binding(detail)).rv;
        // Row 2 of the post detail is expected to hold r, since the screen it opens lists r's
        // children.
        row(detailRv, 2).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReplayDetailActivity.class.getName(), next.getComponent().getClassName());
        ReplayDetailActivity a = Robolectric.buildActivity(ReplayDetailActivity.class, next).setup().get();
        ActivityReplayDetailBinding b = AppFlow.binding(a);
        RecyclerView rv = b.rv;
        // Three rows: r followed by its two children, in the order the regex below checks.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 3 && shown(rv).contains("多少钱")));
        String shows = print("ReplayDetailActivity", rv);
        assertTrue(shows, shows.matches(".*物业小李.*九成新.*可以小刀.*多少钱.*"));

        b.tvReplay.performClick();
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((InteractiveCreateBinding) AppFlow.binding(create)).arEditText.setText("200元");
        create.findViewById(R.id.right_id).performClick();
        // The new answer is the fourth reply in the store and adds a fourth row on screen.
        assertTrue(await(() -> be.store.replies.size() == 4 && rv.getAdapter().getItemCount() == 4 && shown(rv).contains("200元")));
        // Stored last, at index 3, it must hang under r and not directly under the post.
        assertEquals(r.id, be.store.replies.get(3).parentId);

        // Row 2 is the demo user's child, after r at row 0 and the staff child at row 1.
        row(rv, 2).performClick();
        Posts.confirm();
        assertTrue(await(() -> !be.store.replies.contains(mine) && rv.getAdapter().getItemCount() == 3));
    }

    @Test
    public void ownReplyIsDeletedWithItsChildren() {
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.STAFF, "二手自行车转让");
        Store.Reply mine = Posts.reply(be, Posts.DEMO, p, null, "我要了");
        Posts.reply(be, Posts.STAFF, p, mine, "好的");
        AppFlow.login(Posts.DEMO, Posts.PWD);
        // The extras name the demo user's reply as both id and parentId, and its creator as
        // userId, so no post detail screen is involved.
        ReplayDetailActivity a = Robolectric.buildActivity(ReplayDetailActivity.class, new Intent()
                .putExtra("id", mine.id).putExtra("parentId", mine.id).putExtra("userId", mine.creator)).setup().get();
        ActivityReplayDetailBinding b = AppFlow.binding(a);
        assertTrue(await(() -> shown(b.rv).contains("[删除]")));
        Posts.tapText(b.rv, "删除");
        Posts.confirm();
        // The store is empty: deleting the reply also removed the staff child under it.
        assertTrue(await(() -> be.store.replies.isEmpty() && a.isFinishing()));
    }
}
