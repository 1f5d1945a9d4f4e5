/*
 * Gson model holding latitude and longitude as strings, not numbers.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class GaodeItem {
    @SerializedName("latitude")
    public String lat;
    @SerializedName("longitude")
    public String lon;
}
