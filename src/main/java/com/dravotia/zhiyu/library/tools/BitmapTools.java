/*
 * Turns an image file into JPEG bytes whose area is about 200×200 pixels. decodeBitmap first reads
 * only the image bounds and asks computeSampleSize for a subsampling step that keeps the decode
 * near 400×400 pixels. It then decodes with that step, rescales the result by the factor from
 * getScaling and compresses it at quality 100. The result is null when the decode yields no bitmap
 * or the file cannot be opened.
 */
package com.dravotia.zhiyu.library.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapTools {

    public static byte[] decodeBitmap(String filePath) {
        FileInputStream fd = null;
        ByteArrayOutputStream bt = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();

        try {
            // With inJustDecodeBounds set, this decode fills only outWidth and outHeight, which
            // the sample-size calculation needs before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, opts);

            opts.inSampleSize = computeSampleSize(opts, -1, 400 * 400);
            opts.inJustDecodeBounds = false;
            opts.inPurgeable = true;
            opts.inInputShareable = true;
            opts.inDither = false;
            opts.inPurgeable = true;
            opts.inTempStorage = new byte[16 * 1024];

            fd = new FileInputStream(filePath);

            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd.getFD(), null, opts);
            if (bitmap == null) {
                return null;
            }

            // After the sampled decode, outWidth and outHeight hold the decoded size. For example,
            // 400×300 gives sqrt(40000/120000) ≈ 0.577, so the output is 230×173. An image smaller
            // than 40000 pixels gets a factor above 1 and is enlarged.
            double scaling = getScaling(opts.outWidth * opts.outHeight, 200 * 200);

            Bitmap smallBitmap = Bitmap.createScaledBitmap(bitmap, (int) (opts.outWidth * scaling), (int) (opts.outHeight * scaling), true);
            bt = new ByteArrayOutputStream();
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bt);

            smallBitmap.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fd != null) {
                    fd.close();
                }
                if (bt != null) {
                    bt.close();
                }
                System.gc();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // bt is still null when opening or decoding throws, so the caller receives null instead of
        // bytes.
        return bt != null ? bt.toByteArray() : null;
    }

    private static double getScaling(int src, int des) {
        /**
         * 目标尺寸÷原尺寸 sqrt开方，得出宽高百分比
         * */
        return Math.sqrt((double) des / (double) src);
    }

    public static int computeSampleSize(BitmapFactory.Options options,
                                        int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        // 不超过8时取不小于初值的2的幂，否则向上取8的倍数
        int roundedSize;
        // Example: an initial size of 5 rounds up to the power of two 8, and an initial size of 9
        // rounds up to the multiple of eight 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    private static int computeInitialSampleSize(BitmapFactory.Options options,
                                                int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        // 开方，宽高百分比
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }

        // When no minimum side is given, as in decodeBitmap, the pixel-count bound alone decides
        // the step.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

}
