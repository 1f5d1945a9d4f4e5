/*
 * Holds what the editor produces: the message text, chosen images, a tag, and a video's address
 * plus its first-frame image.
 */
package com.dravotia.zhiyu.app.interactive.create.model;

import java.util.List;

public class TextEditOutputModel {

    public String message;
    public List<String> images;
    public String tag;
    public String videoAddress;// 视频的地址
    public String videoImage;// 视频的第一帧截图
}
