/*
 * One album folder name with its images; the list starts empty and AlbumHelper appends to it.
 */
package com.dravotia.zhiyu.app.imagepager.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册中的一个目录及其图片
 */
public class ImageBucketEntity {
    public String bucketName;
    public List<ImageItemEntity> imageList = new ArrayList<>();
}
