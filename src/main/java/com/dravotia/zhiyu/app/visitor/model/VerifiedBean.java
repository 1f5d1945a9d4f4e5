/*
 * Serializable Gson model of a visitor's verification data: license type, photo, holder name and
 * number, plus a face image, under shortened field names.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifiedBean implements Serializable {
    @SerializedName("license_type")
    public String type;
    @SerializedName("license_photo")
    public String photo;
    @SerializedName("license_name")
    public String license_name;
    @SerializedName("license_num")
    public String num;
    @SerializedName("human_face")
    public String humanFace;
}
