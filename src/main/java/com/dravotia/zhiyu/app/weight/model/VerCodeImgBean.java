/*
 * Gson model holding a JSON response's "data" and "id" strings.
 */
package com.dravotia.zhiyu.app.weight.model;

import com.google.gson.annotations.SerializedName;

public class VerCodeImgBean {
    @SerializedName("data")
    public String data;

    @SerializedName("id")
    public String id;
}
