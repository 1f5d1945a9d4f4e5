/*
 * Gson model whose single boolean maps the JSON "exists" field.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

public class CheckVerCodeReBean {
    @SerializedName("exists")
    public boolean exists;
}
