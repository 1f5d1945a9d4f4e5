/*
 * Video cover and source paths, parsed from a post's video JSON string.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

public class VideoBean {
    @SerializedName("video_pic")
    public String videoPic;
    @SerializedName("video_src")
    public String videoSrc;
}
