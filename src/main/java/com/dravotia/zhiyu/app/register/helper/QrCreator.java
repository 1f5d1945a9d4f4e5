/*
 * Renders a string as a 240 by 240 QR code bitmap. The string goes to the ZXing QRCodeWriter as
 * UTF-8 with high error correction and a one-module margin. Each cell of the resulting bit matrix
 * is copied into a row-major pixel array as the app's black or white colour. Null is returned for
 * an empty input or a failed encode.
 */
package com.dravotia.zhiyu.app.register.helper;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.Hashtable;

public class QrCreator {

    public static Bitmap createQr(String str){
        GxtLog.d("二维码信息字符串：",str);
        int QR_WIDTH = 240, QR_HEIGHT = 240;
        Bitmap bitmap;
        // Null and empty input both return null before any encoding.
        if(TextUtils.isEmpty(str)) return null;
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        // 指定字符编码为“utf-8”
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 指定二维码的纠错等级为高级H
        hints.put(EncodeHintType.ERROR_CORRECTION, "H");
        // 设置图片的边距
        hints.put(EncodeHintType.MARGIN, "1");

        // 生成二维码
        BitMatrix matrix = null;
        try {
            matrix = new QRCodeWriter().encode(str,
                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // A WriterException leaves matrix null, so the caller gets null here rather than an
        // exception.
        if(matrix == null) return null;
        int width = QR_WIDTH;
        int height = QR_HEIGHT;

        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        // Row-major layout: pixel (x=3, y=2) lands at index 2*240+3 = 483, which setPixels reads
        // back with stride width.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = ContextCompat.getColor(GxtApplication.getAppContext(), R.color.black);
                } else {
                    pixels[y * width + x] = ContextCompat.getColor(GxtApplication.getAppContext(), R.color.white);
                }
            }
        }
        // ARGB_4444 stores 2 bytes per pixel, so this bitmap takes 240*240*2 = 115200 bytes.
        bitmap = Bitmap.createBitmap(width, height,  Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
