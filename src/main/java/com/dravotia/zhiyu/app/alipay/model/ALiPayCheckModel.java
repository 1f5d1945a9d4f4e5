/*
 * Gson-mapped holder for one "result" string from a JSON reply.
 */
package com.dravotia.zhiyu.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayCheckModel {

    @SerializedName("result")
    public String result;
}
