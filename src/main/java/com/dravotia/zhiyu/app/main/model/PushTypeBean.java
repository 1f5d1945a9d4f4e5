/*
 * Holds a push type code and its name. The type is kept as a string, and typeName reads the key
 * type_name.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class PushTypeBean {

    /**
     * type : 1
     * type_name : 公告通知
     */

    public String type;
    @SerializedName("type_name")
    public String typeName;

}
