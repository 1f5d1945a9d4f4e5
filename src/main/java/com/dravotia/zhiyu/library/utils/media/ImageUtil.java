/*
 * Computes thumbnail display sizes for chat images, bounded by a maximum and a minimum edge.
 */
package com.dravotia.zhiyu.library.utils.media;

/**
 * 聊天缩略图的显示尺寸
 */
public class ImageUtil {

    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * 按比例缩放：长边不超过 maxEdge，短边不小于 minEdge（仍不超过 maxEdge）；尺寸未知时为 maxEdge 的正方形。
     */
    public static ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxEdge, float minEdge) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new ImageSize((int) maxEdge, (int) maxEdge);
        }
        // First scale so the longer side equals maxEdge, which also enlarges small images.
        float scale = maxEdge / Math.max(srcWidth, srcHeight);
        float w = srcWidth * scale;
        float h = srcHeight * scale;
        // For example, 400x100 with max 200 and min 80 becomes 200x50. Since 50 < 80, both sides
        // scale by 1.6 and are capped at 200, giving 200x80.
        if (Math.min(w, h) < minEdge) {
            float up = minEdge / Math.min(w, h);
            w = Math.min(w * up, maxEdge);
            h = Math.min(h * up, maxEdge);
        }
        // Truncated to whole pixels, not rounded.
        return new ImageSize((int) w, (int) h);
    }
}
