/*
 * Wraps the nested gaode coordinates object read from key gaode.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class LocationItem {
    @SerializedName("gaode")
    public GaodeItem item;
}
