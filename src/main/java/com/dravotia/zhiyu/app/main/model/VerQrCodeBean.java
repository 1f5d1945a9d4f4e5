/*
 * Holds one boolean, which Gson reads from the key result.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class VerQrCodeBean {

    @SerializedName("result")
    public boolean result;
}
