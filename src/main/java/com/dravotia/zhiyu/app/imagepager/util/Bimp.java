/*
 * Shared static state for picked images, plus bitmap helpers. save runs a path through GifHelper
 * and compressToResolution and writes the result as a JPEG into the image cache. crop maps an
 * on-screen frame onto a bitmap, and writeBitmapToFile stores such results. drr, originalPath and
 * max are public and changed by callers; removeAllList resets all three together. Every JPEG goes
 * through write at quality 85.
 */
package com.dravotia.zhiyu.app.imagepager.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import com.dravotia.zhiyu.app.imagepager.helper.GifHelper;
import com.dravotia.zhiyu.app.utils.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的共享列表和图片压缩、裁剪工具。
 * drr：待发送（已压缩）的路径；originalPath：对应的原图路径；max：drr 中已压缩处理到的位置。
 */
public class Bimp {

    public static int max = 0;
    public static List<String> drr = new ArrayList<>();
    public static List<String> originalPath = new ArrayList<>();

    /**
     * 发送前压缩的像素上限
     */
    private static final long SEND_PIXELS = 1920L * 1080L;

    public static void removeAllList() {
        drr.clear();
        originalPath.clear();
        max = 0;
    }

    /**
     * 把图片压缩成 jpg 存进图片缓存目录，返回新路径；gif 或处理失败时返回原路径。
     */
    public static String save(String path) {
        if (path == null || GifHelper.isGif(path)) {
            return path;
        }
        // Angle 0 means no rotation, so only downscaling is applied.
        Bitmap bitmap = compressToResolution(new File(path), SEND_PIXELS, 0);
        if (bitmap == null) {
            return path;
        }
        File dir = new File(PathUtil.getImageCachePath());
        dir.mkdirs();
        // The name holds the current time in milliseconds and the current size of drr, so saves in
        // the same millisecond clash unless drr grew between them.
        File target = new File(dir, "send_" + System.currentTimeMillis() + "_" + drr.size() + ".jpg");
        return write(bitmap, target) ? target.getPath() : path;
    }

    /**
     * 按 2 的幂缩小解码，使宽×高不超过 maxPixels，再按 angle 度旋转。文件解不出时返回 null。
     */
    public static Bitmap compressToResolution(File file, long maxPixels, int angle) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. If the file
        // cannot be read, the width is not positive, the loop is skipped and sample stays 1.
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        // The long cast avoids int overflow. For example, 4000x3000 is 12,000,000 pixels, too
        // many; at sample 2 it is 2000x1500, still 3,000,000; at sample 4 it is 1000x750, 750,000,
        // and the loop stops.
        while (options.outWidth > 0 && (long) (options.outWidth / sample) * (options.outHeight / sample) > maxPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // Any multiple of 360, including negatives such as -360, returns the decoded bitmap
        // unrotated.
        if (bitmap == null || angle % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotates into a new bitmap with filtering on, so the result is smoothed.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 裁出屏幕上取景框对应的部分。取景框左右各留 25dp，上边距 maskTop 像素，高为宽的 maskPercent 倍；
     * 图片按屏幕宽度等比对应。
     */
    public static Bitmap crop(Context context, Bitmap bitmap, float maskPercent, int maskTop) {
        if (bitmap == null) {
            return null;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Bitmap pixels per screen pixel; for example, a 2160-pixel-wide bitmap on a 1080-pixel
        // screen gives 2.
        float scale = (float) bitmap.getWidth() / dm.widthPixels;
        // 25dp rounded to pixels; for example, 75 at density 3.
        int padding = (int) (25 * dm.density + 0.5f);
        // The same example gives 75 times 2 = 150 bitmap pixels.
        int left = (int) (padding * scale);
        // 2160 - 2 x 150 = 1860. The floor of 1 keeps createBitmap from receiving a zero or
        // negative width.
        int width = Math.max(1, bitmap.getWidth() - 2 * left);
        // Clamped so that at least one row lies below top.
        int top = Math.min((int) (maskTop * scale), bitmap.getHeight() - 1);
        // For example, 1860 x 0.63 = 1171, limited to the rows left below top and to at least 1.
        int height = Math.max(1, Math.min((int) (width * maskPercent), bitmap.getHeight() - top));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /**
     * 把图片写成 jpg。name 为文件名时存进 cardImage 目录（与证件拍照页同一目录），为绝对路径时直接写到该处。
     */
    public static boolean writeBitmapToFile(Bitmap bitmap, String name) {
        // A leading '/' marks an absolute path; any other name goes under the cardImage folder.
        // Missing parent folders are created on the next line.
        File file = name.startsWith("/") ? new File(name) : new File(PathUtil.getPathFile() + "/cardImage/", name);
        file.getParentFile().mkdirs();
        // A null bitmap returns false, after the folder has already been created.
        return bitmap != null && write(bitmap, file);
    }

    private static boolean write(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // Returns compress's own result. An IOException from opening or closing the file
            // yields false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
