/*
 * Holds a record id, image path, URL, image title and an int id. Gson maps each one from the
 * snake_case key in its annotation.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class InfoTopModel {

    /**
     * record_id : 1
     * image_path : images/Talk.jpg
     * url : 1
     * image_title :
     * id : 1
     */

    @SerializedName("record_id")
    public String recordId;
    @SerializedName("image_path")
    public String imagePath;
    @SerializedName("url")
    public String url;
    @SerializedName("image_title")
    public String imageTitle;
    @SerializedName("id")
    public int id;
}
