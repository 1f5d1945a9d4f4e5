/*
 * An image attachment that adds pixel width and height to FileAttachment's JSON under "w" and "h";
 * thumbPath has only a getter and is never serialized.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片附件：宽高和缩略图路径
 */
public class ImageAttachment extends FileAttachment {

    /**
     * Short keys; they sit in the same JSON object as the base keys, so they must not reuse path,
     * size, name or url.
     */
    private static final String KEY_WIDTH = "w";
    private static final String KEY_HEIGHT = "h";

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

    @Override
    protected void save(JSONObject json) {
        try {
            json.put(KEY_WIDTH, width);
            json.put(KEY_HEIGHT, height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
