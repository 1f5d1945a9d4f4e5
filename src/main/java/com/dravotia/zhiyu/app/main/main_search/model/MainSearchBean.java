/*
 * Serializable pair of a keyword and a router link. It is passed to the search screen as an intent
 * extra and also reused for history entries.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainSearchBean implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("router")
    public String router;
}
