/*
 * Exposes the picture selector library's image media type constant through a static method.
 */
package com.dravotia.zhiyu.app.imagepager.helper;

import com.luck.picture.lib.config.PictureConfig;

/**
 * 图片选择器的媒体类型
 */
public class PictureMimeType {

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
