/*
 * A video attachment exposing width, height and cover path only through getters; it does not
 * override save, so toJson writes just the base keys.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

/**
 * 视频附件：画面宽高和封面路径
 */
public class VideoAttachment extends FileAttachment {

    private int width, height;
    private String thumbPath; // 封面路径

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
