/*
 * Holds one int count, which Gson maps from the JSON key valid.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class HaveUnReadBean {

    /**
     * valid : 3
     */

    @SerializedName("valid")
    public int valid;
}
