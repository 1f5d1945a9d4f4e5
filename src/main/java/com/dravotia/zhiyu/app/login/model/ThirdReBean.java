/*
 * Gson response model holding an int exists flag and a TokenReBean parsed from the "data" key.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.TokenReBean;

public class ThirdReBean {

    @SerializedName("exists")
    public int exists;

    @SerializedName("data")
    public TokenReBean tokenReBean;

}
