/*
 * Groups an ad record id with its configs and creative. Either nested object may be null;
 * AdPopBean.convert replaces a null one with an empty instance.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdNewBean implements Serializable {

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("configs")
    public AdConfigBean configBean;

    @SerializedName("advertising_creative")
    public AdCreativeBean creativeBean;
}
