/*
 * Gson wrapper for a JSON "list" array of QrBean entries.
 */
package com.dravotia.zhiyu.app.main.mainAdd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QrListBean {
    @SerializedName("list")
    public List<QrBean> list;
}
