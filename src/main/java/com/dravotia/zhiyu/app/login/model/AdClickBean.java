/*
 * Holds only a creative id, mapped to the key advertis_creative_id.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class AdClickBean {

    /**
     * 广告创意id
     */
    @SerializedName("advertis_creative_id")
    public String creativeId;
}
