package com.dravotia.zhiyu.access;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.Map;

/** What a door reader gets from a QR the app shows: the scanned text, decrypted with the app's DesUtil. */
final class Qr {
    /** The app draws the code alone on a one-module margin, as a reader sees it on the screen. */
    private static final Map<DecodeHintType, Object> PURE = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    private Qr() {
    }

    static Bitmap bitmap(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    static String payload(ImageView view) {
        Bitmap b = bitmap(view);
        if (b == null) return null;
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))), PURE).getText();
            return DesUtil.decryptDES(scanned);
        } catch (Exception e) {
            throw new AssertionError("QR not readable", e);
        }
    }
}
