/*
 * Gson-mapped pair of an H5 address and its expiry, with the same JSON names used in H5ShareBean.
 */
package com.dravotia.zhiyu.app.share.model;

import com.google.gson.annotations.SerializedName;

public class ShortLinkBean {
    @SerializedName("expired")
    public int expired;
    @SerializedName("h5_addr")
    public String h5Address;
}
