/*
 * Gson record for one recommended entry: area, default image, image list, memo, name, record id
 * and tags, each read from the JSON key given in its annotation.
 */
package com.dravotia.zhiyu.app.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FangXingTuiJianModel implements Serializable {
   @SerializedName("area")
   public String area;
   @SerializedName("default_image")
   public String defImage;
   @SerializedName("house_image")
   public List<HouseImageModel> houseImageM;
   @SerializedName("memo")
   public String memo;
   @SerializedName("name")
   public String name;
   @SerializedName("record_id")
   public String recordID;
   @SerializedName("tags")
   public String tag;
}
