/*
 * Gson model of an access QR payload. date is set when the object is constructed, so it records
 * when it was parsed or created, not a server value.
 */
package com.dravotia.zhiyu.app.main.mainAdd.model;

import com.google.gson.annotations.SerializedName;

public class AccessQrBean {
    @SerializedName("type")
    public int type;
    @SerializedName("auth_id")
    public String authId;// 权限id

    @SerializedName("address_title")
    public String addressTitle;//地址标题
    @SerializedName("address")
    public String address;
    @SerializedName("expired")
    public long expired;
    @SerializedName("image")
    public String image;
    @SerializedName("message_title")
    public String message_title;
    @SerializedName("message")
    public String message;

    public long date = System.currentTimeMillis();
}
