/*
 * Gson model of one park entry: its id, image string and address.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class ParkInfoListBean {
    @SerializedName("park_id")
    public String parkId;
    @SerializedName("img")
    public String img;
    @SerializedName("address")
    public String address;
}
