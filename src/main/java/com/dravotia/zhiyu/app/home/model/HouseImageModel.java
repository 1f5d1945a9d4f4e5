/*
 * One image entry of FangXingTuiJianModel, read from the JSON keys image_type and url.
 */
package com.dravotia.zhiyu.app.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseImageModel implements Serializable {
    @SerializedName("image_type")
    public String imageType;
    @SerializedName("url")
    public String url;
}
