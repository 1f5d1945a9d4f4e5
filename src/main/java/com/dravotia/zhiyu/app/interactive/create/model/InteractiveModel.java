/*
 * Holds the fields of an interactive post for JSON serialization with Gson, whose SerializedName
 * annotations set the snake_case key each field is written under.
 */
package com.dravotia.zhiyu.app.interactive.create.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InteractiveModel {

    /**
     * Pairs a video source with its cover image under the video_src and video_pic keys.
     */
    public static class Video {
        @SerializedName("video_src")
        public String videoSrc;// 视频
        @SerializedName("video_pic")
        public String videoPic;// 视频封面
    }


    @SerializedName("content")
    public String content;
    /**
     * columnId starts as a fixed literal and is sent as that value unless a caller replaces it;
     * images and tags start as empty lists, so Gson writes them as [] rather than omitting them.
     */
    @SerializedName("column_id")
    public String columnId = "5b85fe021d41c84cce21aea8";
    @SerializedName("imgs")
    public List<String> images = new ArrayList<>();
    @SerializedName("video")
    public String video;
    @SerializedName("tags")
    public List<String> tags = new ArrayList<>();
}
