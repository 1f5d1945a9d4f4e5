/*
 * Picks the best local file path from a PictureSelector result.
 */
package com.dravotia.zhiyu.library.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 取 PictureSelector 结果的本地路径：裁剪 > 压缩 > Android Q 副本 > 原路径。
 */
public class PicSelectorUtil {

    public static String getPicPath(LocalMedia media) {
        // A path is used only when its flag is set and the path is non-empty; otherwise the next
        // choice is tried.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        // getPath is used when there is no real path.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
