/*
 * Gson-mapped feedback submission body, carrying a numeric type, a kind code, text content and
 * image URLs.
 */
package com.dravotia.zhiyu.app.setting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBackBean {
        @SerializedName("type")
        public int type;

        @SerializedName("kind")
        public String kind;
        @SerializedName("content")
        public String content;
        /**
         * The Java field `str` is read and written under the JSON key `images`.
         */
        @SerializedName("images")
        public List<String> str;
    }
