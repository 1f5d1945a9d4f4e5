/*
 * Gson model holding the single value mapped from the JSON key "mpid".
 */
package com.dravotia.zhiyu.app.main.chat.model;

import com.google.gson.annotations.SerializedName;

public class QueryConfirmModel {

    @SerializedName("mpid")
    public String mpid;

}
