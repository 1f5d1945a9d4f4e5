/*
 * Holds one product record. The image path, link, name and goods id are strings, the price is a
 * double and the id is an int. Gson reads each field from the key in its annotation.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class ShopItemModel {

    /**
     * image_path : images/product1.jpg
     * link : https://www.baidu.com
     * name : 商品1
     * goods_id : 5c0d55FFE250a51E7776289b
     * price : 99.99
     * id : 1
     */

    @SerializedName("image_path")
    public String imagePath;
    @SerializedName("link")
    public String link;
    @SerializedName("name")
    public String name;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("price")
    public double price;
    @SerializedName("id")
    public int id;
}
