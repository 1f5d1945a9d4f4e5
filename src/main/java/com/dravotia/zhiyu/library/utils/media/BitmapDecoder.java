/*
 * Reads image dimensions from the file header only, without allocating pixels.
 */
package com.dravotia.zhiyu.library.utils.media;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 只读图片尺寸，不解码像素
 */
public class BitmapDecoder {

    /**
     * @return {宽, 高}；读取失败时为 {0, 0}
     */
    public static int[] decodeBound(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns null and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // On failure the out fields are -1; max clamps them to 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * @return {宽, 高}；文件不存在时为 null
     */
    public static int[] decodeBound(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        // Delegates to the path version, so an existing but unreadable file gives {0, 0}.
        return decodeBound(file.getAbsolutePath());
    }
}
