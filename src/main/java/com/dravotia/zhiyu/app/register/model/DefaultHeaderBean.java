/*
 * Gson model with one field mapped from the JSON "photo" key.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class DefaultHeaderBean {
    @SerializedName("photo")
    public String photo;

}
