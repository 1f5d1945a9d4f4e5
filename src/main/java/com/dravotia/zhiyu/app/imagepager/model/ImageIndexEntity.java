/*
 * Plain row data with public fields, read by the popup list's binding.
 */
package com.dravotia.zhiyu.app.imagepager.model;

/**
 * 目录弹窗的一行：目录名、首张缩略图、图片张数
 */
public class ImageIndexEntity {
    public String title;
    public String path;
    public int count;
}
