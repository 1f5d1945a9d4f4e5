/*
 * Park address record mapped by Gson from park_id, address, detail_address and image.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class CenterAddressBean extends BaseObservable {

    @SerializedName("park_id")
    public String parkId;
    @SerializedName("address")
    public String address;
    @SerializedName("detail_address")
    public String detailAddress;
    @SerializedName("image")
    public String image;

}
