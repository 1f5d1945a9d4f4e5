/*
 * Drives the feedback and repair-report screens under Robolectric against the in-process BackEnd,
 * and checks what each submission leaves in its Store. Each test logs in through Mine.login,
 * builds the activity, fills its bound views, answers the picture selector with
 * Mine.deliverPicked, clicks submit, then waits with AppFlow.await for the activity to finish or
 * the view model to change. The static be is shared by the whole class and is replaced after the
 * test that stops the backend, so later tests reach a running one. Store lists are read at the
 * size they had before submit, which is the index of the record that submit appends.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.setting.vm.FeedbackVM;
import com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM;
import com.dravotia.zhiyu.app.uploadrepair.UploadRepairkActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FragmentFeedbackBinding;
import com.dravotia.zhiyu.databinding.FragmentUploadFeedbackBinding;
import com.dravotia.zhiyu.library.baseEntity.Status;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Feedback and repair requests: text, type, pictures uploaded, then posted. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Shared backend. failedFeedbackEndsItsLoading reassigns it in its finally block after
     * BackEnd.stop, so read it inside each test rather than keeping an older reference.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /** The picture selector ignores an opening within 800 ms of the last, in any test of the class. */
    @Before
    public void pickerReady() throws InterruptedException {
        // 850 ms clears the 800 ms window with a margin. Without it, a test that opens the
        // selector right after another test would start no selector request, and deliverPicked
        // would fail its not-null check.
        Thread.sleep(850);
    }

    /**
     * First waits until the list shows the text anywhere, then returns the first child whose own
     * texts contain it. It fails with the text as the message when no single row holds it, for
     * example when the text only appears split across rows.
     */
    private static View item(RecyclerView list, String text) {
        assertTrue(await(() -> AppFlow.texts(list).contains(text)));
        for (int i = 0; i < list.getChildCount(); i++) if (AppFlow.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text);
    }

    @Test
    public void sendFeedbackWithAPicture() {
        Mine.login(be, Store.DEMO_TEL);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FragmentFeedbackBinding b = AppFlow.binding(a);
        FeedbackVM vm = b.getVm();
        b.fragmentFeedbackTopSelect.getRoot().performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing a type in the popup closes it and writes that label back into the top selector,
        // as the next two asserts check.
        item(pop.getContentView().findViewById(R.id.feedback_pop_recycler), "问题反馈").performClick();
        assertFalse(pop.isShowing());
        assertTrue(await(() -> AppFlow.texts(b.fragmentFeedbackTopSelect.getRoot()).contains("问题反馈")));

        b.fragmentFeedbackEdittext.setText("门禁二维码有时刷不出来，请看看");
        // Calling the listener with ADD_TYPE acts as a tap on the add tile. That tap opens the
        // picture selector request which deliverPicked answers.
        vm.imagePreListener.onItemClick(FeedbackVM.ADD_TYPE);
        Mine.deliverPicked(a, Mine.picture("fb.png"));
        // Two entries means the uploaded picture plus the add tile kept after it, so images.get(0)
        // is the upload's URL.
        assertTrue(await(() -> vm.images.size() == 2));
        String url = vm.images.get(0);
        // The store keys uploaded files by name, so the text after the URL's last '/' must be a
        // key it holds. A URL ending in /x.png, for example, needs the key x.png.
        assertTrue(url, be.store.files.containsKey(url.substring(url.lastIndexOf('/') + 1)));

        // Size before submit, which becomes the index of the record the submit appends.
        int before = be.store.feedback.size();
        b.fragmentFeedbackSubmit.performClick();
        assertTrue(await(a::isFinishing));
        assertEquals("反馈已经发送成功", lastToast());
        Map<String, Object> sent = be.store.feedback.get(before);
        assertEquals("门禁二维码有时刷不出来，请看看", sent.get("content"));
        // The kind is sent as a string, and "2" is what the popup entry chosen above puts in the
        // view model.
        assertEquals("2", sent.get("kind"));
        assertTrue(String.valueOf(sent.get("images")), ((List<?>) sent.get("images")).contains(url));
    }

    @Test
    public void feedbackWithoutPicturesSendsNoImage() {
        Mine.login(be, Store.DEMO_TEL);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FragmentFeedbackBinding b = AppFlow.binding(a);
        // Setting kind directly skips the popup, because this test only needs some type to be set.
        b.getVm().kind.set("1");
        b.fragmentFeedbackEdittext.setText("扫码开门太慢了，希望改进");
        int before = be.store.feedback.size();
        b.fragmentFeedbackSubmit.performClick();
        assertTrue(await(a::isFinishing));
        // With no picture picked, the request carries an empty image list, not the add tile's
        // marker.
        assertEquals(Collections.emptyList(), be.store.feedback.get(before).get("images"));
    }

    @Test
    public void failedFeedbackEndsItsLoading() {
        Mine.login(be, Store.DEMO_TEL);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FragmentFeedbackBinding b = AppFlow.binding(a);
        b.getVm().kind.set("1");
        b.fragmentFeedbackEdittext.setText("扫码开门太慢了，希望改进");
        // With the backend stopped the post fails. The finally block starts a new backend and
        // stores it in be for the tests that follow.
        BackEnd.stop(); // no network: the request fails
        try {
            b.fragmentFeedbackSubmit.performClick();
            // The view model reports ERROR and the activity stays open, so the loading state ends
            // without leaving the screen.
            assertTrue(await(() -> Status.ERROR.equals(b.getVm().status.getValue())));
            assertFalse(a.isFinishing());
        } finally {
            be = AppFlow.backEnd();
        }
    }

    @Test
    public void feedbackNeedsATypeAndEnoughText() {
        Mine.login(be, Store.DEMO_TEL);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FragmentFeedbackBinding b = AppFlow.binding(a);
        int before = be.store.feedback.size();
        b.fragmentFeedbackEdittext.setText("门禁二维码有时刷不出来，请看看");
        // Checks run in the order type, empty text, then length. With no type chosen, the type
        // toast shows even though the text is long enough.
        b.fragmentFeedbackSubmit.performClick();
        assertEquals("请选择反馈类型", lastToast());

        b.getVm().kind.set("1");
        b.fragmentFeedbackEdittext.setText("");
        b.fragmentFeedbackSubmit.performClick();
        assertEquals("请输入反馈信息", lastToast());

        b.fragmentFeedbackEdittext.setText("太慢了");
        b.fragmentFeedbackSubmit.performClick();
        // "太慢了" is three characters, below the minimum of ten that the toast names.
        assertEquals("反馈内容最小长度10最大长度100", lastToast());
        assertFalse(a.isFinishing());
        // None of the three refused submits reached the store.
        assertEquals(before, be.store.feedback.size());
    }

    @Test
    public void reportARepairThenCompleteIt() {
        Mine.login(be, Store.DEMO_TEL);
        UploadRepairkActivity a = Robolectric.buildActivity(UploadRepairkActivity.class).setup().get();
        FragmentUploadFeedbackBinding b = AppFlow.binding(a);
        b.fragmentFeedbackEdittext.setText("三楼走廊的灯坏了，晚上很暗");
        // The counter shows the typed length: the sentence above has 13 characters, counting the
        // comma.
        assertEquals("13", b.fragmentInputNum.getText().toString());
        // The picture grid has no public binding field, so it is read by reflection. rows(grid, 1)
        // waits until only the add tile is laid out.
        RecyclerView grid = (RecyclerView) Mine.view(b, "mboundView2");
        Mine.rows(grid, 1);
        grid.getChildAt(0).findViewById(R.id.feedback_img_item_default).performClick();
        Mine.deliverPicked(a, Mine.picture("repair.png"));
        // As with feedback, one pick gives two entries: the upload, then the add tile.
        assertTrue(await(() -> b.getVm().images.size() == 2));

        int before = be.store.orders.size();
        b.fragmentFeedbackSubmit.performClick();
        assertTrue(await(a::isFinishing));
        assertEquals("提交成功", lastToast());
        Store.Order o = be.store.orders.get(before);
        assertEquals("三楼走廊的灯坏了，晚上很暗", o.content);
        assertTrue(o.imgs.contains(b.getVm().images.get(0)));
        // The add tile's marker is dropped from the list before the order is posted.
        assertFalse("the add tile is no picture", o.imgs.contains(UploadRepairVM.ADD_TYPE));
        assertEquals("pending", o.status);

        // Opening the same screen with REPAIR_ID puts it in completing mode for that order, which
        // the button label below confirms.
        Intent complete = new Intent(RuntimeEnvironment.getApplication(), UploadRepairkActivity.class).putExtra(UploadRepairkActivity.REPAIR_ID, o.id);
        UploadRepairkActivity done = Robolectric.buildActivity(UploadRepairkActivity.class, complete).setup().get();
        FragmentUploadFeedbackBinding d = AppFlow.binding(done);
        assertEquals("完成工单", d.fragmentFeedbackSubmit.getText().toString());
        d.fragmentFeedbackEdittext.setText("已更换灯管");
        d.fragmentFeedbackSubmit.performClick();
        assertTrue(await(done::isFinishing));
        // The store updates the order object in place, so o, read before completion, now shows the
        // new status.
        assertEquals("completed", o.status);
    }

    @Test
    public void aRepairTakesAtMostThreePictures() {
        Mine.login(be, Store.DEMO_TEL);
        UploadRepairkActivity a = Robolectric.buildActivity(UploadRepairkActivity.class).setup().get();
        FragmentUploadFeedbackBinding b = AppFlow.binding(a);
        RecyclerView grid = (RecyclerView) Mine.view(b, "mboundView2");
        Mine.rows(grid, 1);
        grid.getChildAt(0).findViewById(R.id.feedback_img_item_default).performClick();
        // Three pictures in one pick fill the limit. The list then holds exactly three uploads and
        // no add tile.
        Mine.deliverPicked(a, Mine.picture("r1.png"), Mine.picture("r2.png"), Mine.picture("r3.png"));
        assertTrue(await(() -> b.getVm().images.size() == 3 && !b.getVm().images.contains(UploadRepairVM.ADD_TYPE)));
        // Three rows confirm that the grid shows only the three pictures, with no add tile.
        Mine.rows(grid, 3);

        String first = b.getVm().images.get(0);
        // Clicking mboundView3 in the first row's binding removes that picture. With room again,
        // the add tile comes back at the end, index 2.
        Mine.view(DataBindingUtil.getBinding(grid.getChildAt(0)), "mboundView3").performClick();
        assertFalse(b.getVm().images.contains(first));
        assertEquals(UploadRepairVM.ADD_TYPE, b.getVm().images.get(2));
    }

    @Test
    public void repairNeedsEnoughText() {
        Mine.login(be, Store.DEMO_TEL);
        UploadRepairkActivity a = Robolectric.buildActivity(UploadRepairkActivity.class).setup().get();
        FragmentUploadFeedbackBinding b = AppFlow.binding(a);
        int before = be.store.orders.size();
        // Empty text gets its own toast before any length check. The three-character "灯坏了" then
        // fails the length check.
        b.fragmentFeedbackSubmit.performClick();
        assertEquals("请输入报修信息", lastToast());
        b.fragmentFeedbackEdittext.setText("灯坏了");
        b.fragmentFeedbackSubmit.performClick();
        assertEquals("输入内容太少", lastToast());
        assertFalse(a.isFinishing());
        // Neither refused submit created an order.
        assertEquals(before, be.store.orders.size());
    }
}
