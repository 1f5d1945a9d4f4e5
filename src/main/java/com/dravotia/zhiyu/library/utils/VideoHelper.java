/*
 * Extracts the first frame of a local or remote video with MediaMetadataRetriever, returning null
 * on any failure.
 */
package com.dravotia.zhiyu.library.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/**
 * 视频首帧
 */
public class VideoHelper {

    /**
     * 本地路径或网络地址的首帧，读取失败时为 null
     */
    public static Bitmap getFirstImage(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any "http" prefix, including https, uses the overload with a header map, which is
            // the one that accepts network URLs.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            // OPTION_CLOSEST_SYNC returns the sync (key) frame nearest time 0.
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            GxtLog.d("getFirstImage failed: ", e);
            return null;
        } finally {
            try {
                // Runs on every path, including after a failed setDataSource.
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
