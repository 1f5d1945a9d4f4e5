/*
 * An omitted "cards" key leaves an empty list and an omitted "day" leaves 0, because of the field
 * initializers.
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DialogConfigBean {
    /**
     * 当前用户角色做过的业务链 id
     */
    @SerializedName("cards")
    public List<String> cards = new ArrayList<>();

    /**
     * 缓存天数
     */
    @SerializedName("day")
    public int day = 0;
}
