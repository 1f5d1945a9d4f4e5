/*
 * Drives visitor registration against a back end that is set up once for the class, so each test
 * logs in its own new phone number. open takes each next started screen, checks its class and
 * builds it. Hardware input is simulated through reflection: cameraShoots hands CameraView's
 * listeners a JPEG picture, and typeNumber presses the app's keyboard key by key. The results are
 * read from the store's Verified record for the user, whose result the tests also set before a
 * step (4 in review, 2 approved, 3 no longer approved).
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.app.visitor.view.VisitorCardIdSubmitActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorOrderActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorProgressActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorQrActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRegisterSelectActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorScanIdCardActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorTakePhotoCardActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.VisitorOrderBinding;
import com.dravotia.zhiyu.databinding.VisitorRegisterCardIdBinding;
import com.dravotia.zhiyu.databinding.VisitorRejectBinding;
import com.dravotia.zhiyu.databinding.VisitorScanIdBinding;
import com.dravotia.zhiyu.databinding.VisitorTakePhotoBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Visitor registration: order page, card type, card photo and number, review, rejection and resubmission. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {
    /**
     * The app route that starts the visitor flow. AntUriManagerV2.callUri decides by login and
     * verification state which screen it opens.
     */
    private static final String VISITOR_ORDER = "jgt://jgtnative/open?URL=visitor_order";
    /**
     * VALID_ID passes the app's card check. BAD_ID differs from it only in the last character and
     * serves as the rejected number.
     */
    private static final String VALID_ID = "11010519491231002X", BAD_ID = "110105194912310021";
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /** Logs in as a new back-end user who lets the app use the camera. */
    private static Activity loginAs(String tel) {
        AccessFlow.newUser(be, tel);
        Activity login = AppFlow.login(tel, Store.DEMO_PASSWORD);
        // Drops the intents queued by login, so the first open call sees only what the test itself
        // starts.
        AccessFlow.clearScreens();
        // Granting the camera permission up front keeps the photo and scan screens from stopping
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return login;
    }

    /**
     * Fails if no screen was started or if the next one has another class. setup() then creates,
     * starts and resumes the activity.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        Intent next = AccessFlow.nextScreen();
        assertNotNull("next screen " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static PopupWindow popup() {
        // The popup most recently shown in the application, such as the card-type picker or the
        // photo preview.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so a field declared in a
            // superclass ends in an AssertionError.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The camera (hardware, absent here) hands the app's listeners a JPEG picture, as a shot does. */
    private static void cameraShoots(VisitorTakePhotoCardActivity photo) throws Exception {
        // A 1080x1920 image in one colour, compressed at JPEG quality 90. The listeners are only
        // given valid JPEG bytes; the content does not matter.
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF3366AA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // PictureResult.Stub and PictureResult's constructor are not public, so both are created
        // reflectively. The stub's fields become the result's data, size, format and facing.
        Constructor<PictureResult.Stub> sc = PictureResult.Stub.class.getDeclaredConstructor();
        sc.setAccessible(true);
        PictureResult.Stub stub = sc.newInstance();
        stub.data = jpeg.toByteArray();
        stub.size = new Size(1080, 1920);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        Constructor<PictureResult> rc = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        rc.setAccessible(true);
        PictureResult result = rc.newInstance(stub);
        // mListeners is CameraView's private listener list. Looping over a copy lets a listener
        // remove itself without a ConcurrentModificationException.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        CameraView camera = ((VisitorTakePhotoBinding) binding(photo)).camera;
        for (CameraListener l : new ArrayList<>((List<CameraListener>) listeners.get(camera))) l.onPictureTaken(result);
    }

    /** Taps the first number cell, then the keys of the app's own keyboard. */
    private static void typeNumber(VisitorRegisterCardIdBinding cb, String number) throws Exception {
        // Focusing the first number cell makes the typed characters start there.
        cb.visitorCardIdGuideEnterRecyclerView.getChildAt(0).findViewById(R.id.greet2017_id_enter_item_edittext).requestFocus();
        // KeyboardView's getOnKeyboardActionListener is protected, so it is called reflectively.
        Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        m.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) m.invoke(cb.visitorCardIdKeyboard);
        // Each key's code is the character's value, given as both the primary code and the only
        // key code, e.g. 'X' sends 88.
        for (char c : number.toCharArray()) keys.onKey(c, new int[]{c});
    }

    /** The card number screen as the photo preview opens it, with a card photo taken before. */
    private static VisitorCardIdSubmitActivity cardNumberScreen(Activity from) throws Exception {
        // A real 400x280 JPEG is written first, so the submit screen gets a path to an existing
        // file.
        File pic = new File(PathUtil.getPathFile() + "/cardImage/pic.jpg");
        pic.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(400, 280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Starts the screen the same way the photo preview does, through its static starter, and
        // then builds the intent that was queued.
        VisitorCardIdSubmitActivity.startActivityByMethod(from, "", pic.getPath(), "1", "身份证");
        return open(VisitorCardIdSubmitActivity.class);
    }

    @Test
    public void registersByCardPhotoAndNumber() throws Exception {
        Activity home = loginAs("13700000001");
        AntUriManagerV2.callUri(home, VISITOR_ORDER, null, null);
        VisitorOrderActivity order = open(VisitorOrderActivity.class);
        VisitorOrderBinding ob = binding(order);
        // The property phone number arrives after the screen opens, so the test waits for the full
        // text.
        assertTrue(await(() -> ob.visitorOrderText.getText().toString().equals("物业联系电话：0571-88880000")));
        print("VisitorOrderActivity", order.getWindow().getDecorView());
        ob.visitorOrder.performClick();

        VisitorRegisterSelectActivity select = open(VisitorRegisterSelectActivity.class);
        // The test treats a non-null options1Items as the card types having loaded. Only then is
        // the card-type picker opened.
        assertTrue("card types loaded", await(() -> field(select, "options1Items") != null));
        select.findViewById(R.id.visitor_register_select_other).performClick();
        WheelView wheel = popup().getContentView().findViewById(R.id.select_card_wheel);
        // The wheel's current item must be the ID card type by default.
        assertEquals("身份证", wheel.getDisplayedValues()[wheel.getCurrentItem()]);
        popup().getContentView().findViewById(R.id.select_card_take_photo).performClick();

        VisitorTakePhotoCardActivity photo = open(VisitorTakePhotoCardActivity.class);
        // The exact printout: only the frame prompt and a trailing space, so nothing else is shown
        // before the shot.
        assertEquals("[请将身份证置于框内] ", print("VisitorTakePhotoCardActivity", photo.getWindow().getDecorView()));
        cameraShoots(photo);
        // The preview popup appears once the picture has been handled. Its OK button is looked up
        // each time because popup() returns the latest window.
        assertTrue("photo preview", await(() -> popup().getContentView().findViewById(R.id.visitor_take_photo_popup_ok) != null && popup().isShowing()));
        popup().getContentView().findViewById(R.id.visitor_take_photo_popup_ok).performClick();

        VisitorCardIdSubmitActivity card = open(VisitorCardIdSubmitActivity.class);
        print("VisitorCardIdSubmitActivity", card.getWindow().getDecorView());
        VisitorRegisterCardIdBinding cb = binding(card);
        cb.realName.setText("王五");
        typeNumber(cb, VALID_ID);
        // Ticks the agreement box first; without it the next button only toasts.
        cb.visitorChecked.performClick();
        cb.visitorCardIdNext.performClick();
        Intent applied = AccessFlow.nextScreen();
        assertEquals(ALWebView.class.getName(), applied.getComponent().getClassName());
        assertEquals("/visitor_apply_manage", applied.getStringExtra("URL"));
        // The number screen and the card-type screen both finish after a successful submission, so
        // going back does not reach them.
        assertTrue(card.isFinishing() && select.isFinishing());

        Store.Verified v = be.store.byTel("13700000001").verified;
        // Checks four fields at once: the name, the number, the type "1" and the result 4, which
        // means in review.
        assertEquals("王五 " + VALID_ID + " 1 4", v.name + " " + v.num + " " + v.type + " " + v.result);
        // The key is everything after the last '/' of the photo path, e.g. "/s/x/ab.jpg" gives
        // "ab.jpg", and it must be in the store's files.
        assertTrue(be.store.files.containsKey(v.photo.substring(v.photo.lastIndexOf('/') + 1)));
        // the visitor comes back while the order is in review
        AntUriManagerV2.callUri(home, VISITOR_ORDER, null, null);
        // With the result still 4, the same route now opens the progress screen instead of the
        // order page.
        assertTrue(print("VisitorProgressActivity", open(VisitorProgressActivity.class).getWindow().getDecorView()).contains("[访客身份审核中]"));
    }

    @Test
    public void cardScanRecognisesNothingIn10SecondsAndLeavesThePhotoPath() throws Exception {
        loginAs("13700000005");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        // Registers a back camera with orientation 90 as camera 0, so the scan screen has a camera
        // to open in Robolectric.
        ShadowCamera.addCameraInfo(0, back);
        // Built directly, without the order page, since only the scan path is under test.
        VisitorRegisterSelectActivity select = Robolectric.buildActivity(VisitorRegisterSelectActivity.class).setup().get();
        select.findViewById(R.id.visitor_register_select_top).performClick();
        VisitorScanIdCardActivity scan = open(VisitorScanIdCardActivity.class);
        VisitorScanIdBinding sb = binding(scan);

        // 640x480 NV21 preview frames whose luma is the row number; the first only sizes the card views
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // Luma byte i is i / 640, its row number, so row 24 is 24 (0x18). The byte cast wraps rows
        // above 255, e.g. row 300 becomes 44, and the chroma bytes stay zero.
        for (int i = 0; i < 640 * 480; i++) frame[i] = (byte) (i / 640);
        // The shadow camera hands the same frame to the preview callback three times, as a running
        // camera would deliver frames.
        for (int i = 0; i < 3; i++) shadowOf((Camera) field(scan, "mCamera")).invokePreviewCallback(frame);
        // Pixel (431, 0) is the right end of the top row and is grey 0x18, which is 24, the luma
        // of row 24.
        Bitmap card = ((BitmapDrawable) sb.greet2017SwipeIdCardView.getDrawable()).getBitmap();
        // the card's 432 rows from row 24 on, turned a quarter clockwise: row 24 at the right edge
        assertEquals(432 + "x" + 272 + " " + 0xFF181818, card.getWidth() + "x" + card.getHeight() + " " + card.getPixel(431, 0));
        // The take-photo button stays hidden until recognition gives up.
        assertEquals(View.GONE, sb.greet2017SwipeIdTakePhoto.getVisibility());

        // Ten seconds of idle time pass with no card recognised, which must bring up the hint and
        // the photo option.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(print("VisitorScanIdCardActivity", scan.getWindow().getDecorView()).contains("[未识别到身份证，请拍照上传]"));
        sb.greet2017SwipeIdTakePhoto.performClick();
        VisitorCardIdSubmitActivity next = open(VisitorCardIdSubmitActivity.class);
        // The path in the image extra must name a file that exists.
        assertTrue(new File(next.getIntent().getStringExtra(VisitorCardIdSubmitActivity.KEY_IMAGE_URL)).isFile());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void rejectedNumberShowsReasonAndIsResubmitted() throws Exception {
        Activity home = loginAs("13700000002");
        // Result 4 is decided on the back end's next check. With BAD_ID it comes back rejected, so
        // the route opens the rejection screen.
        AccessFlow.verification(be.store.byTel("13700000002"), BAD_ID, 4);
        AntUriManagerV2.callUri(home, VISITOR_ORDER, null, null);
        VisitorRejectActivity reject = open(VisitorRejectActivity.class);
        VisitorRejectBinding rb = binding(reject);
        // The binding's card name is filled once the rejection details have loaded.
        assertTrue(await(() -> "身份证".equals(rb.getCardName())));
        assertEquals("证件号码校验失败，请核对后重新提交", rb.getBean().auditDesc);
        assertEquals(BAD_ID, rb.getBean().licenseNum);
        print("VisitorRejectActivity", reject.getWindow().getDecorView());

        rb.visitorRejectRegister.performClick();
        VisitorRegisterSelectActivity select = open(VisitorRegisterSelectActivity.class);
        // The number screen is started from the select screen, as the photo preview would start
        // it.
        VisitorRegisterCardIdBinding cb = binding(cardNumberScreen(select));
        cb.realName.setText("孙七");
        typeNumber(cb, VALID_ID);
        cb.visitorChecked.performClick();
        cb.visitorCardIdNext.performClick();
        // a resubmission goes straight to the progress page
        assertNotNull(open(VisitorProgressActivity.class));
        // The same Verified record now holds VALID_ID and is back in review with result 4.
        assertEquals(VALID_ID + " 4", be.store.byTel("13700000002").verified.num + " " + be.store.byTel("13700000002").verified.result);
    }

    @Test
    public void cardNumberScreenRefusesIncompleteInputAndShowsBackEndRefusal() throws Exception {
        Activity home = loginAs("13700000003");
        VisitorRegisterCardIdBinding cb = binding(cardNumberScreen(home));
        // Each check is asserted right after its tap through the latest toast. The agreement box
        // is checked first.
        cb.visitorCardIdNext.performClick();
        assertEquals("请阅读并同意下方协议后再提交", lastToast());
        cb.visitorChecked.performClick();
        Thread.sleep(810);
        cb.visitorCardIdNext.performClick();
        assertEquals("请输入真实姓名", lastToast());
        cb.realName.setText("钱八");
        // Seventeen characters, one fewer than VALID_ID's eighteen, which the screen refuses as
        // incorrect.
        typeNumber(cb, VALID_ID.substring(0, 17));
        Thread.sleep(810);
        cb.visitorCardIdNext.performClick();
        assertEquals("身份证信息不正确，请确认", lastToast());

        // already in review: the back end refuses a second submission
        AccessFlow.verification(be.store.byTel("13700000003"), VALID_ID, 4).submitted = System.currentTimeMillis();
        // Types all eighteen characters on the screen left by the failed attempt.
        typeNumber(cb, VALID_ID);
        Thread.sleep(810);
        cb.visitorCardIdNext.performClick();
        // The refusal comes back as a dialog whose texts begin with its failure heading.
        assertTrue("refusal shown", await(() -> ShadowDialog.getLatestDialog() != null
                && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("[验证失败] [失败原因可能如下")));
    }

    @Test
    public void visitorOrderRouteAsksGuestToLogInAndSendsApprovedVisitorToTheApplications() {
        GxtUserManager.getInstance().logout();
        // An activity built only to serve as the context for the route call.
        Activity app = Robolectric.buildActivity(VisitorOrderActivity.class).setup().get();
        AccessFlow.clearScreens();
        AntUriManagerV2.callUri(app, VISITOR_ORDER, null, null);
        assertTrue(await(() -> "请先登录".equals(lastToast())));
        // A guest only gets the log-in toast. Nothing is started, so the queue is still empty
        // after clearScreens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity home = loginAs("13700000004");
        // With result 2 the route skips registration and starts the web page of visitor
        // applications.
        AccessFlow.verification(be.store.byTel("13700000004"), VALID_ID, 2);
        AntUriManagerV2.callUri(home, VISITOR_ORDER, null, null);
        Intent web = AccessFlow.nextScreen();
        assertEquals(ALWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("/visitor_apply_manage", web.getStringExtra("URL"));
    }

    @Test
    public void visitorCardsAreFetchedAgainWhenTheyExpire() {
        loginAs("13700000022");
        AccessFlow.verification(be.store.byTel("13700000022"), VALID_ID, 2);
        VisitorQrActivity cards = Robolectric.buildActivity(VisitorQrActivity.class).setup().get();
        ViewPager pager = cards.findViewById(R.id.visitor_qr_view_pager);
        // Waits for exactly one card while the visit is still approved.
        assertTrue(await(() -> pager.getChildCount() == 1));
        // the visit is no longer approved; the cards (60 s) are fetched again after 30 s
        be.store.byTel("13700000022").verified.result = 3;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 s the cards have been fetched again, and with result 3 none come back, so the
        // pager holds no child.
        assertTrue(await(() -> pager.getChildCount() == 0));
    }
}
