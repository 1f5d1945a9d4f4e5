/*
 * A process-wide single holder for the preview addresses. setData turns null into an empty array,
 * so getData never returns null; the array itself is handed out, not a copy.
 */
package com.dravotia.zhiyu.app.imagepager.helper;

/**
 * 图片预览的数据中转：启动 ImagePagerActivity 前放入全部图片地址，intent 里只带下标。
 */
public class ImagePreviewDataHolder {

    private static final ImagePreviewDataHolder INSTANCE = new ImagePreviewDataHolder();

    private String[] data = new String[0];

    public static ImagePreviewDataHolder getInstance() {
        return INSTANCE;
    }

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data == null ? new String[0] : data;
    }
}
