/*
 * Shape of the JSON text held in AdCreativeBean.displayConfig, which AdPopBean.convert parses into
 * this class. It has a title, a list of image entries and one video with a url and a cover
 * picture. convert reads only the first image's url.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdDisplayConfigBean {

    /**
     * 标题-视频
     */
    @SerializedName("title")
    public String title;

    /**
     * 图片地址
     */
    @SerializedName("images")
    public List<Images> images;

    /**
     * 视频地址
     */
    @SerializedName("video")
    public Video video;

    public static class Images {
        /**
         * 图片地址
         */
        @SerializedName("url")
        public String url;
    }

    public static class Video {
        /**
         * 视频地址
         */
        @SerializedName("url")
        public String url;
        /**
         * 视频封面图
         */
        @SerializedName("pic")
        public String pic;

    }

}
