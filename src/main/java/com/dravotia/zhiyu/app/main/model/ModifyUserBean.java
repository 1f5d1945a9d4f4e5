/*
 * Pairs a field string with a value string, which Gson maps to the keys field and value.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class ModifyUserBean {

    /**
     * field : string
     * value : string
     */

    @SerializedName("field")
    public String field;
    @SerializedName("value")
    public String value;
}
