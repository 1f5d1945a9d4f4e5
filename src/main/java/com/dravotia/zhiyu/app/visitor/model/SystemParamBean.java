/*
 * Gson model of one system parameter as code, name and value strings.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class SystemParamBean {
    @SerializedName("code")
    public String code;
    @SerializedName("value")
    public String value;
    @SerializedName("name")
    public String name;
}
