/*
 * Covers writing a post. The first test goes from the list's add button through the tag picker and
 * gallery to publishing; the new post must head the back end's list and the screen's. Other tests
 * check that blank text is refused even with an image, that an image blocks choosing a video, and
 * that the emoji delete key removes a lone bracket. The last one posts a video from a tag page,
 * which shows as a video and opens a preview. Screens started for a result are built by hand from
 * the recorded intent, and their results are handed back with receiveResult, so each step's order
 * follows the app's own flow.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.posts.Posts.row;
import static com.dravotia.zhiyu.posts.Posts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveTagActivity;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveActivity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveListByTagActivity;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityInteractiveListByTagBinding;
import com.dravotia.zhiyu.databinding.InteractiveCreateBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 2: a new post (tag, text, an image or a video), from the list's add button or a tag page; the post then heads the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class NewPostTest {

    @Test
    public void newPostWithTagAndImageHeadsTheList() throws Exception {
        BackEnd be = Posts.backEnd();
        // One post is seeded first, so the new post has something to come before.
        Posts.post(be, Posts.STAFF, "欢迎来到智寓园区");
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveActivity list = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_interactive);
        // The item count is always one more than the number of posts (three for two here, two for
        // one later), so row 1 is the first post.
        row(rv, 1);
        addButton(list).performClick();
        // The add button starts the create screen for a result; the recorded intent both builds
        // that screen and is reused when its result is delivered back.
        ShadowActivity.IntentForResult toCreate = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(InteractiveCreateActivity.class.getName(), toCreate.intent.getComponent().getClassName());
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class, toCreate.intent).setup().get();
        InteractiveCreateBinding b = AppFlow.binding(create);

        b.interactiveCreateBottom.interactiveBottomTag.performClick();
        ShadowActivity.IntentForResult toTag = shadowOf(create).getNextStartedActivityForResult();
        InteractiveTagActivity tags = Robolectric.buildActivity(InteractiveTagActivity.class, toTag.intent).setup().get();
        assertTrue(await(() -> shown(tags.getWindow().getDecorView()).contains("[活动招募]")));
        // print returns the shown text as well as logging it, so the tag row's title, starter and
        // join button are checked together.
        assertTrue(print("InteractiveTagActivity", tags.getWindow().getDecorView()).contains("[活动招募] [发起者：系统管理员] [参与]"));
        tapItem(tags.getWindow().getDecorView(), "活动招募");
        assertTrue(tags.isFinishing());
        // Robolectric does not pass results between activities it builds separately, so the tag
        // screen's result intent is delivered to the create screen by hand.
        shadowOf(create).receiveResult(toTag.intent, Activity.RESULT_OK, shadowOf(tags).getResultIntent());

        openGallery(b.interactiveCreateBottom.interactiveBottomPic);
        ShadowActivity.IntentForResult toGallery = shadowOf(create).getNextStartedActivityForResult();
        assertNotNull(toGallery);
        // picked builds the same result intent the gallery library would return, with one local
        // file.
        shadowOf(create).receiveResult(toGallery.intent, Activity.RESULT_OK, picked(create, "png"));
        assertTrue(await(() -> b.getVm().images.size() == 1));

        b.arEditText.setText("周末一起爬山");
        print("InteractiveCreateActivity", create.getWindow().getDecorView());
        // right_id is the top bar's publish button.
        create.findViewById(R.id.right_id).performClick();
        assertTrue(create.isFinishing());
        shadowOf(list).receiveResult(toCreate.intent, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        // The new post must be first in the back end's store and in list row 1; the seeded post
        // moves down.
        assertTrue(await(() -> be.store.posts.size() == 2 && rv.getAdapter().getItemCount() == 3
                && shown(row(rv, 1)).contains("周末一起爬山")));
        Store.Post p = be.store.posts.get(0);
        // The tag list's toString is compared, so exactly one tag with this code is expected.
        assertEquals("[活动招募]", p.tags.toString());
        assertEquals(1, p.imgs.size());
        assertTrue(shown(row(rv, 1)).contains("[活动招募]"));
    }

    @Test
    public void blankTextIsRefusedEvenWithAnImageAndVideoNeedsNoImages() throws Exception {
        BackEnd be = Posts.backEnd();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        // The create screen is opened directly with a fresh model, skipping the list screen.
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class, new Intent()
                .putExtra(InteractiveCreateActivity.INTERACTIVE_DATA_STR, newPostModel())).setup().get();
        InteractiveCreateBinding b = AppFlow.binding(create);
        openGallery(b.interactiveCreateBottom.interactiveBottomPic);
        ShadowActivity.IntentForResult toGallery = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(toGallery.intent, Activity.RESULT_OK, picked(create, "png"));
        assertTrue(await(() -> b.getVm().images.size() == 1));

        // Text of only spaces counts as blank, so having an image does not let the post through.
        b.arEditText.setText("   ");
        create.findViewById(R.id.right_id).performClick();
        assertEquals("请输入内容再点击发布~", AppFlow.lastToast());
        assertFalse(create.isFinishing());

        // With an image already chosen, the video button shows a toast and starts no gallery.
        b.interactiveCreateBottom.interactiveBottomVideo.performClick();
        assertEquals("不能同时选择视频和图片", AppFlow.lastToast());
        assertEquals(null, shadowOf(create).getNextStartedActivityForResult());
        assertEquals(0, be.store.posts.size());
    }

    @Test
    public void emojiDeleteAfterALoneClosingBracketRemovesJustIt() {
        Posts.backEnd();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class, new Intent()
                .putExtra(InteractiveCreateActivity.INTERACTIVE_DATA_STR, newPostModel())).setup().get();
        InteractiveCreateBinding b = AppFlow.binding(create);
        // The text is two characters followed by a lone closing bracket, and the cursor sits at
        // the end (offset 3).
        b.arEditText.setText("好的]");
        b.arEditText.setSelection(3);
        // The delete key removes only the character before the cursor; the bracket has no matching
        // opening part, so it is not treated as the end of an emoji token.
        create.onEmojiSelected("/DEL");
        assertEquals("好的", b.arEditText.getText().toString());
    }

    @Test
    public void videoPostFromATagPageShowsAsAVideo() throws Exception {
        BackEnd be = Posts.backEnd();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveTagBean tag = new InteractiveTagBean();
        tag.code = "园区生活";
        InteractiveListByTagActivity byTag = Robolectric.buildActivity(InteractiveListByTagActivity.class,
                new Intent().putExtra("tag", tag)).setup().get();
        // Tapping the page's send text opens the create screen with a plain start, read back below
        // with getNextStartedActivity.
        Posts.tapText(byTag.getWindow().getDecorView(), byTag.getString(R.string.send));
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class,
                shadowOf(byTag).getNextStartedActivity()).setup().get();
        InteractiveCreateBinding b = AppFlow.binding(create);

        openGallery(b.interactiveCreateBottom.interactiveBottomVideo);
        ShadowActivity.IntentForResult toGallery = shadowOf(create).getNextStartedActivityForResult();
        // Robolectric records a plain startActivity with a negative request code; when that comes
        // first it is skipped to reach the gallery's for-result start.
        if (toGallery.requestCode < 0) toGallery = shadowOf(create).getNextStartedActivityForResult(); // the plain start of this screen
        Intent clip = picked(create, "mp4");
        String path = PictureSelector.obtainMultipleResult(clip).get(0).getPath();
        // Registering a frame for the chosen file's path gives the metadata retriever something to
        // return, so the screen can make the video's cover picture.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(path), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(create).receiveResult(toGallery.intent, Activity.RESULT_OK, clip);
        // Both the video path and its cover must be set before publishing.
        assertTrue(await(() -> !TextUtils.isEmpty(b.getVm().video.get()) && !TextUtils.isEmpty(b.getVm().videoPic.get())));

        b.arEditText.setText("园区夜景");
        create.findViewById(R.id.right_id).performClick();
        RecyclerView rv = ((ActivityInteractiveListByTagBinding) AppFlow.binding(byTag)).rvInteractive;
        // Publishing from the create screen updates the tag page's list directly: one post gives
        // two items.
        assertTrue(await(() -> be.store.posts.size() == 1 && create.isFinishing() && rv.getAdapter().getItemCount() == 2));
        // The back end stores its own form of the video address, which must contain the path the
        // screen chose.
        assertTrue(be.store.posts.get(0).video.contains(b.getVm().video.get()));
        row(rv, 1).findViewById(R.id.iv_video_pic).performClick();
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(byTag).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A fresh model with the bucket set and no tag, as an opened create screen needs for a new
     * post.
     */
    static com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel newPostModel() {
        com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel m =
                new com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel();
        m.bucket = "cms";
        m.currentTag = "";
        return m;
    }

    /** Taps a button that opens the gallery; the gallery ignores an opening within 800 ms of the last (in any test of the class). */
    static void openGallery(View button) throws InterruptedException {
        // Sleeping 900 ms keeps every opening more than 800 ms after the previous one, even across
        // tests in the class.
        Thread.sleep(900);
        button.performClick();
    }

    /** What the gallery hands back: one local picture. */
    static Intent picked(Activity a, String ext) throws Exception {
        // The bytes are always an 8x8 PNG; only the file name's extension changes with ext.
        File f = new File(a.getCacheDir(), "pick." + ext);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        // putIntentResult wraps the list in the intent form the gallery library reads back with
        // obtainMultipleResult.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
    }

    /** The list screen's top-bar "add" button (its id is generated). */
    private static View addButton(Activity a) {
        // The first QMUITopBar in depth-first order is taken, and its last ImageButton is used as
        // the add button.
        QMUITopBar bar = find(a.getWindow().getDecorView(), QMUITopBar.class).get(0);
        List<ImageButton> buttons = find(bar, ImageButton.class);
        return buttons.get(buttons.size() - 1);
    }

    /** Taps the button of the list item that shows the text. */
    private static void tapItem(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The item is the direct parent of the first view showing the text; its first child with a
        // click listener is tapped.
        ViewGroup item = (ViewGroup) found.get(0).getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).hasOnClickListeners()) {
                item.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    /**
     * Walks the view tree depth-first, parent before children, starting with v itself; each match
     * is cast to the asked type.
     */
    private static <T> List<T> find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        return out;
    }
}
