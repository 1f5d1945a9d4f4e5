/*
 * Holds park details and can be serialized with Java serialization. Only name, recordId,
 * haveCertify and logo carry Gson annotations. Every other field is an unannotated string that
 * must match its key exactly, including PrefixCharacter with its capital letters.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkBean implements Serializable {

    public String PrefixCharacter;
    public String status;
    public String total_area;
    public String memo;
    public String updated_at;
    public String creator;
    public String created_at;
    public String location;
    public String contact;
    public String property_owner;
    public String volume_rate;
    public String contact_tel;
    public String floor_area;
    /**
     * name : 大厦
     * record_id : 1
     * logo :
     */

    @SerializedName("name")
    public String name;
    @SerializedName("record_id")
    public String recordId;
    //是否有授权
    @SerializedName("have_certify")
    public int haveCertify;
    @SerializedName("logo")
    public String logo;
}
