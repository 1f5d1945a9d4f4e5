/*
 * Serializable base bean whose single Gson field maps the JSON key mpid.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseBeanEntity implements Serializable {
    @SerializedName("mpid")
    public String mpid;
}
