/*
 * Holds four int counts, follows, fans, coll and ints, which Gson maps from the keys in their
 * annotations.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MyNumBean {

    /**
     * 关注
     */
    @SerializedName("follows")
    public int follows;
    /**
     * 粉丝
     */
    @SerializedName("fans")
    public int fans;
    /**
     * 足迹
     */
    @SerializedName("coll")
    public int coll;
    /**
     * 积分
     */
    @SerializedName("ints")
    public int ints;

    /**
     * Ignores this object's fields and returns the given int as decimal text. For example, 12
     * gives "12".
     */
    public String getValue(int val){
        return String.valueOf(val);
    }
}
