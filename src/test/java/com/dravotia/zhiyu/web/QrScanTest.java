/*
 * Tests the QR scan screen under Robolectric with native graphics, which lets the app decode real
 * pixels. picture() draws text as a 300×300 QR code and saves it as a PNG in the app cache.
 * scanPicture() opens CaptureUI, taps its album button and returns that PNG as the album's result.
 * Each test then checks either the next screen CaptureUI starts or the refusal dialog it shows.
 * App codes are DesUtil.encryptDES of three '|'-separated fields, the last an epoch-seconds time.
 * The same fields with a future time, a past time or another middle field give one routed code and
 * two refusals.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.capacitor_web.OutWebView;
import com.dravotia.zhiyu.app.mine.view.AccessControlActivity;
import com.dravotia.zhiyu.app.qrcode.CaptureUI;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** QR scan: a picture from the album is decoded, a code of the app is decrypted and routed, anything else is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {

    /**
     * Runs once before all tests of the class, so every scan below reaches the same
     * AppFlow.backEnd() setup.
     */
    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    /** A QR picture of text in the album. */
    private static String picture(String text) throws Exception {
        // The BitMatrix has one boolean per pixel at the requested 300×300 size, so it maps onto
        // the bitmap one to one.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A set module becomes a black pixel and an unset one white, which gives the decoder full
        // contrast.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        // The file name comes from text.hashCode(). The same text is written to the same file
        // again, and different texts normally get separate files.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + text.hashCode() + ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(f.toPath(), png.toByteArray());
        return f.getPath();
    }

    /** Taps "from album" on the scan screen and picks the picture of text. */
    private static CaptureUI scanPicture(String text) throws Exception {
        CaptureUI scan = Robolectric.buildActivity(CaptureUI.class).setup().get();
        Thread.sleep(1000); // the album ignores a tap right after the last one
        scan.findViewById(R.id.capture_selectPic).performClick();
        // The album picker is started for a result. Its intent is kept so the picked picture can
        // be delivered back against that same request.
        Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The same start also sits in the plain started-activity queue. Taking it out here stops
        // refusal(), which expects no started screen, from seeing the album intent instead.
        shadowOf(scan).getNextStartedActivity();
        LocalMedia pick = new LocalMedia();
        pick.setPath(picture(text));
        // Both the path and the real path point at the PNG, so the picture is found whichever of
        // the two the scan screen reads.
        pick.setRealPath(pick.getPath());
        pick.setMimeType("image/png");
        // PictureSelector.putIntentResult packs the one-item list into a result intent.
        // receiveResult hands it to CaptureUI with RESULT_OK, as if the user had picked that
        // picture.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(pick))));
        return scan;
    }

    private static long inAnHour() {
        // Epoch seconds one hour ahead. For example, 1_700_000_000_000 ms now gives 1_700_000_000
        // + 3600 = 1_700_003_600.
        return System.currentTimeMillis() / 1000 + 3600;
    }

    @Test
    public void appCodeFromTheAlbumIsDecryptedAndRouted() throws Exception {
        // The plain text "v-1001|2|<expiry>" is encrypted, so only the app's decryption can read
        // the id and type.
        CaptureUI scan = scanPicture(DesUtil.encryptDES("v-1001|2|" + inAnHour()));
        Intent next = AppFlow.awaitNextScreen(scan);
        assertNotNull(next);
        assertEquals(ALWebView.class.getName(), next.getComponent().getClassName());
        // The decrypted code leads to the app web page "/visitor_detail", with the first field
        // passed on as the "id" extra.
        assertEquals("/visitor_detail", next.getStringExtra("URL"));
        assertEquals("v-1001", next.getStringExtra("id"));
    }

    @Test
    public void linksAndAppRoutesOpenTheirScreens() throws Exception {
        // An ordinary https link opens the outside web view.
        CaptureUI scan = scanPicture("https://example.org/shop?id=3");
        assertEquals(OutWebView.class.getName(), AppFlow.awaitNextScreen(scan).getComponent().getClassName());
        // An app route scanned as text leads to the same native screen a route call would open.
        scan = scanPicture("jgt://jgtnative/open?URL=accessControlEntry");
        assertEquals(AccessControlActivity.class.getName(), AppFlow.awaitNextScreen(scan).getComponent().getClassName());
    }

    /**
     * Waits for a showing dialog and checks that no screen was started. It returns every text in
     * the dialog's window so the caller can look for the message.
     */
    private static String refusal(CaptureUI scan) {
        assertTrue(AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
        return AppFlow.texts(d.getWindow().getDecorView());
    }

    @Test
    public void unknownExpiredOrForeignCodesSayInvalid() throws Exception {
        assertTrue(refusal(scanPicture("hello")).contains("无效二维码"));
        // Clears the latest dialog, so the next refusal() waits for a new dialog and does not pass
        // on the one already showing.
        ShadowDialog.reset();
        // The expiry lies 60 seconds in the past, so a correctly encrypted code is refused only
        // because of its age.
        assertTrue(refusal(scanPicture(DesUtil.encryptDES("v-1001|2|" + (System.currentTimeMillis() / 1000 - 60)))).contains("无效二维码"));
        ShadowDialog.reset();
        // The expiry is valid, but the middle field is 9 instead of 2, so this case isolates that
        // field.
        assertTrue(refusal(scanPicture(DesUtil.encryptDES("v-1001|9|" + inAnHour()))).contains("无效二维码"));
    }
}
