/*
 * Plain data for one picture. isSelected starts false, and AlbumHelper sets thumbnailPath to the
 * image path.
 */
package com.dravotia.zhiyu.app.imagepager.model;

/**
 * 相册中的一张图片
 */
public class ImageItemEntity {
    public String imageId;
    public String imagePath;
    /**
     * 网格里显示的图，没有系统缩略图时就是原图路径
     */
    public String thumbnailPath;
    public boolean isSelected = false;
}
