// Stand-in for OpenCV's org.opencv.android.Utils: copies a one-channel 8-bit picture into a bitmap of its size as grey.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        byte[] grey = new byte[w * h];
        mat.get(0, 0, grey);
        int[] argb = new int[w * h];
        for (int i = 0; i < argb.length; i++) argb[i] = 0xFF000000 | (grey[i] & 0xFF) * 0x010101;
        bmp.setPixels(argb, 0, w, 0, 0, w, h);
    }
}
