/*
 * Without SerializedName, Gson maps these fields by their own names, key and value.
 */
package com.dravotia.zhiyu.app.register.model;

public class UnableGetVerBean {

    /**模块*/
    public String key;
    /**数量*/
    public String value;
}
