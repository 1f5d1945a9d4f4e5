/*
 * Robolectric tests for the image and video screens. Most are opened by a web page through Page,
 * which posts a plugin call and then builds the screen from the intent the page started. The album
 * reads device pictures seeded through DeviceMedia and reports its choice through Bimp's static
 * lists. The video preview downloads from the in-process back end's file store. Each test starts
 * with a fresh back end.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.imagepager.activity.ImageShowActivity;
import com.dravotia.zhiyu.app.player.PlayerActivity;
import com.dravotia.zhiyu.app.utils.AppInitUtil;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.neo.player.videoplayer.player.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

/** Images and video: the album, the image pager, the player with its coupon dialog. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Before
    public void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void pageShowsItsImagesInThePager() throws Exception {
        Page p = Page.open("/news/1", null);
        // curIndex 1 with three images should open the pager on the second image.
        p.post("AntCustom", "showImages", "info", "{\"curIndex\":1,\"images\":[\"https://127.0.0.1:18080/s/banner/a1.png\","
                + "\"https://127.0.0.1:18080/s/banner/a2.png\",\"https://127.0.0.1:18080/s/banner/a3.png\"]}");
        Intent show = p.next();
        assertEquals(ImagePagerActivity.class.getName(), show.getComponent().getClassName());
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, show).setup().get();
        // The index label is 1-based, so item 1 of 3 reads "2/3" and item 2 reads "3/3".
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(AppFlow.await(() -> AppFlow.texts(pager.findViewById(R.id.tv_img_index)).contains("2/3")));
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(2);
        assertTrue(AppFlow.await(() -> AppFlow.texts(pager.findViewById(R.id.tv_img_index)).contains("3/3")));
    }

    @Test
    public void albumGroupsTheDevicePicturesByFolderAndPicksOne() throws Exception {
        // Three pictures: two in DCIM and one in Screenshots.
        DeviceMedia.install();
        DeviceMedia.add("DCIM", "a.jpg", new byte[]{1}, "images", "image/jpeg");
        DeviceMedia.add("DCIM", "b.jpg", new byte[]{2}, "images", "image/jpeg");
        DeviceMedia.add("Screenshots", "c.png", new byte[]{3}, "images", "image/png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Bimp keeps the selection in static lists; clearing them keeps earlier tests out of the
        // counts.
        Bimp.removeAllList();
        ImageShowActivity album = Robolectric.buildActivity(ImageShowActivity.class).setup().get();
        GridView grid = album.findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());

        // Tapping the picture itself previews it in the pager at its own index, 0.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_iamge_grid_image).performClick();
        Intent preview = shadowOf(album).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("image_index", -1));
        // Tapping the check mark on item 2 (c.png, the third added) selects it, and the top bar
        // counts one.
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.isselected).performClick();
        assertTrue(AppFlow.texts(album.findViewById(R.id.top_bar)).contains("完成(1)"));
        album.findViewById(R.id.right_id).performClick();
        assertTrue(AppFlow.await(album::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals(1, Bimp.drr.size());
        // The finished album leaves exactly one choice in Bimp, and it is the Screenshots picture.
        assertTrue(Bimp.originalPath.get(0).endsWith("Screenshots/c.png"));
    }

    /**
     * Posts the plugin call, waits for the page to start the player, and builds the player from
     * that intent.
     */
    private static PlayerActivity player(Page p, String method, Object... options) {
        AppInitUtil.getInstance().initThirdLibs(p.screen); // as MainActivity does at the start
        p.post("AntCustom", method, options);
        Intent play = p.next();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        return Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
    }

    @Test
    public void pageVideoPlaysMutedAndTheUserControlsIt() {
        Page p = Page.open("/news/2", null);
        // The relative url is resolved against the test host.
        PlayerActivity player = player(p, "videoPreview", "url", "/media/intro.mp4");
        VideoView video = player.findViewById(R.id.player);
        assertEquals("https://127.0.0.1:18080/media/intro.mp4", video.getUrl());
        // Page videos start muted, and a toast says so.
        assertTrue(video.isMute());
        assertEquals("当前为静音模式", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.player_mute).performClick();
        assertFalse(video.isMute());
        player.findViewById(R.id.speed_1_5).performClick();
        // The exact float comparison works because the button sets 1.5 itself.
        assertEquals(1.5f, video.getSpeed(), 0f);
        player.findViewById(R.id.screen_shot).performClick();
        // A screenshot leaves a drawable in the preview image.
        assertNotNull(((ImageView) player.findViewById(R.id.iv_screen_shot)).getDrawable());
    }

    @Test
    public void campaignVideoOffersTheCouponPastSixtyPercent() {
        Page.drain(AppFlow.login("13800000000", "abc123"));
        Page p = Page.open("/store/9", null);
        // The campaign and store ids go with the call; the test checks the coupon that the player
        // shows.
        PlayerActivity player = player(p, "campaignVideoPreview", "url", "https://127.0.0.1:18080/media/ad.mp4", "campaigns", "c-7", "store", "s-9");
        VideoView video = player.findViewById(R.id.player);
        assertTrue(video.isPlaying());
        SeekBar seek = seekBar(video);
        // Idling the main looper lets any reaction to 500 run; the video must still play, while
        // 700 must bring up the coupon fragment and pause it.
        seek.setProgress(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isPlaying());
        seek.setProgress(700);
        assertTrue(AppFlow.await(() -> coupon(player) != null));
        assertFalse(video.isPlaying());
    }

    @Test
    public void videoPreviewDownloadsTheVideoBeforePlayingIt() throws Exception {
        // A 64 KB clip is stored under id 90002, which the files url below addresses.
        byte[] clip = new byte[64 * 1024];
        AppFlow.backEnd().store.files.put("90002", clip);
        String url = "https://127.0.0.1:18080/api/v1/files/90002";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra(VideoPreviewActivity.VIDEO_URL, url).putExtra(VideoPreviewActivity.FROM, "1");
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, i).setup().get();
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) { // on mobile data the user is asked first
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        android.widget.VideoView video = preview.findViewById(R.id.video_preview_view);
        // A video path appears once the download is done and the local file has been handed to the
        // view.
        assertTrue(AppFlow.await(() -> shadowOf(video).getVideoPath() != null));
        File cached = new File(shadowOf(video).getVideoPath());
        assertTrue(cached.getPath(), cached.isFile());
        // Equal length shows the whole clip was downloaded.
        assertEquals(clip.length, cached.length());
        assertTrue(GxtApplication.getProxy(preview).isCached(url));
    }

    /**
     * The coupon is the fragment tagged "H5FullFragment"; null until it is shown.
     */
    private static Fragment coupon(PlayerActivity player) {
        return player.getSupportFragmentManager().findFragmentByTag("H5FullFragment");
    }

    /**
     * Breadth-first over the view tree, returning the first SeekBar found; throws AssertionError
     * if there is none.
     */
    private static SeekBar seekBar(android.view.ViewGroup root) {
        Deque<android.view.View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof SeekBar) return (SeekBar) v;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no seek bar");
    }
}
