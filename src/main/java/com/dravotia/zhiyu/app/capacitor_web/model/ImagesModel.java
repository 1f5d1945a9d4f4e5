package com.dravotia.zhiyu.app.capacitor_web.model;

import java.util.List;

/**
 * H5 大图预览参数: 图片地址与当前显示的下标 (-1 不显示)
 */
public class ImagesModel {
    public int curIndex;
    public List<String> images;
}
