/*
 * Holds a mall link and a list of ShopItemModel products, read from the JSON keys mall_link and
 * data.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopModel {

    /**
     * 商城网址
     */
    @SerializedName("mall_link")
    public String mallLink;
    /**
     * 商城商品
     */
    @SerializedName("data")
    public List<ShopItemModel> list;
}
