/*
 * Drives the post detail screen under Robolectric. Each test seeds posts and replies straight into
 * the shared back end store, builds the activity from an intent, acts on its views, then checks
 * both the store and what the screen shows. The first test reaches the detail by clicking a row in
 * the list and follows the started intents into the reply editor; the other tests open the detail
 * with an "id" extra directly. Checks go through await and Posts.settle because pending bindings
 * wait for the next frame.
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
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveDetailActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityInteractiveDetailBinding;
import com.dravotia.zhiyu.databinding.InteractiveCreateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Job 3: a post's detail screen, reached from the list, with its replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class PostDetailTest {

    @Test
    public void detailShowsRepliesAndTakesLikeCollectReplyAndDeleteReply() {
        // Posts.backEnd empties posts and replies first, so the counts asserted below see only
        // what this test seeds.
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.STAFF, "周末园区有跳蚤市场", "活动招募");
        p.imgs.add("s/banner/h1.png");
        Store.Reply hot = Posts.reply(be, Posts.STAFF, p, null, "欢迎大家来");
        // The staff user likes their own reply, so it is the liked reply listed under the 热门评论
        // (hot) label in the printed order below.
        hot.likes.add(Posts.user(be, Posts.STAFF).id);
        Store.Reply mine = Posts.reply(be, Posts.DEMO, p, null, "我去摆摊");
        Store.User me = Posts.user(be, Posts.DEMO);
        AppFlow.login(Posts.DEMO, Posts.PWD);

        InteractiveActivity list = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        // Position 1, because position 0 of the list is a header row; the list holds only p, so
        // row 1 is p.
        row(list.findViewById(R.id.rv_interactive), 1).findViewById(R.id.tv_content).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InteractiveDetailActivity.class.getName(), next.getComponent().getClassName());
        InteractiveDetailActivity a = Robolectric.buildActivity(InteractiveDetailActivity.class, next).setup().get();
        ActivityInteractiveDetailBinding b = AppFlow.binding(a);
        RecyclerView rv = b.rv;
        // Six rows fit the printed order: the post, the 热门评论 label, the liked reply, the 最新评论
        // label, then both replies in the order they were seeded, so the liked reply is listed
        // twice.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 6));
        String shows = print("InteractiveDetailActivity", rv);
        assertTrue(shows, shows.matches(".*周末园区有跳蚤市场.*热门评论.*欢迎大家来.*最新评论.*欢迎大家来.*我去摆摊.*"));
        // One image row for the single entry added to p.imgs.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_image)).getAdapter().getItemCount());

        b.rlZan.performClick();
        b.rlColl.performClick();
        // Both taps are checked in the store under the logged-in demo user's id, not on screen.
        assertTrue(await(() -> p.likes.contains(me.id) && p.colls.contains(me.id)));

        b.rlReplay.performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class, edit).setup().get();
        InteractiveCreateBinding cb = AppFlow.binding(create);
        cb.arEditText.setText("算我一个");
        create.findViewById(R.id.right_id).performClick();
        // The store now holds a third reply, and the editor closes itself after the submit.
        assertTrue(await(() -> be.store.replies.size() == 3 && create.isFinishing()));
        // One row more than the six before: the new reply.
        assertTrue(await(() -> rv.getAdapter().getItemCount() == 7 && shown(rv).contains("算我一个")));

        // Row 5 is expected to be the demo user's own reply, since the check below needs exactly
        // that reply gone and the count back at six.
        row(rv, 5).performClick();
        Posts.confirm();
        assertTrue(await(() -> !be.store.replies.contains(mine) && rv.getAdapter().getItemCount() == 6));
    }

    @Test
    public void ownPostIsDeletedFromItsDetail() {
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.DEMO, "这条我要删掉");
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveDetailActivity a = Robolectric.buildActivity(InteractiveDetailActivity.class,
                new Intent().putExtra("id", p.id)).setup().get();
        // Waits until the delete button's bracketed text is shown, because the post loads after
        // setup returns.
        assertTrue(await(() -> shown(a.getWindow().getDecorView()).contains("[删除]")));
        Posts.tapText(a.getWindow().getDecorView(), "删除");
        Posts.confirm();
        assertTrue(await(() -> !be.store.posts.contains(p) && a.isFinishing()));
        assertEquals("删除帖子成功", AppFlow.lastToast());
    }

    @Test
    public void pictureIsSavedFromThePager() {
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.STAFF, "园区的晚霞");
        p.imgs.add("/s/banner/sky.png");
        InteractiveDetailActivity a = Robolectric.buildActivity(InteractiveDetailActivity.class, new Intent().putExtra("id", p.id)).setup().get();
        // Tapping the single image starts the pager, whose intent is taken from the detail's next
        // started activity.
        row(a.findViewById(R.id.rv_image), 0).performClick();
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera"); // the device's camera folder
        // File.list returns null for a folder that does not exist, so the folder is created first
        // for the file count below.
        camera.mkdirs();
        // performLongClick returns true only when a long-click listener consumed it, so this first
        // checks that the page reacts at all.
        assertTrue(((ViewPager) pager.findViewById(R.id.pager)).getChildAt(0).performLongClick());
        assertTrue(await(() -> "图片保存成功！".equals(AppFlow.lastToast())));
        assertEquals(1, camera.list().length);
    }

    @Test
    public void missingPostShowsTheBackEndsAnswer() {
        Posts.backEnd();
        // Posts.backEnd has just cleared every post, so no post has the id "nope" and the screen
        // shows the back end's not-found answer as a toast.
        Robolectric.buildActivity(InteractiveDetailActivity.class, new Intent().putExtra("id", "nope")).setup();
        assertTrue(await(() -> "话题不存在".equals(AppFlow.lastToast())));
    }
}
