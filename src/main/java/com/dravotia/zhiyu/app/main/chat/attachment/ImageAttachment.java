package com.dravotia.zhiyu.app.main.chat.attachment;

/**
 * 图片附件：宽高和缩略图路径
 */
public class ImageAttachment extends FileAttachment {

    private int width, height;
    private String thumbPath; // 缩略图路径，未生成时为空

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
