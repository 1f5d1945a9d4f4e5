/*
 * A missing "valid" key leaves 0, which the documented codes treat as not valid.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

public class EnterpriseValidBean {

    /**
     * 是否有效； 1 有效 0 无效
     */

    @SerializedName("valid")
    public int valid;
}
