/*
 * Holds a name and a value string. The name starts empty and the value starts null until Gson
 * fills them.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MainNoticeBean {


    /**
     * value : 1
     * name :
     */

    @SerializedName("name")
    public String name = "";
    @SerializedName("value")
    public String value;

}
