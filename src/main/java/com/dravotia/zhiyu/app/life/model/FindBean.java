/*
 * Gson model for a discovery response: a top-level list of categories, each with a name, type,
 * sequence, url and a list of content items. @SerializedName binds the snake_case JSON keys to the
 * camelCase fields.
 */
package com.dravotia.zhiyu.app.life.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindBean {

    @SerializedName("list")
    public List<FindListBean> list;

    public static class FindListBean {

        /**
         * This class carries its type as an int, whereas ContentBean below declares its type as a
         * String.
         */
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("type")
        public int type;
        @SerializedName("sequence")
        public int sequence;
        @SerializedName("url")
        public String url;
        @SerializedName("discovery_content_list")
        public List<ContentBean> contentList;

    }

    public static class ContentBean {
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String desc;
        @SerializedName("type")
        public String type;
        @SerializedName("item_id")
        public String itemId;
        /**
         * The price is bound as an int, so a JSON price must be a whole number.
         */
        @SerializedName("price")
        public int price;
        @SerializedName("image")
        public String image;
        @SerializedName("jump_url")
        public String jumpUrl;
        @SerializedName("voucher")
        public List<String> voucher;
        @SerializedName("full_discount_coupon")
        public List<String> fullDiscountCoupon;
        /**
         * 店铺名称
         */
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("address")
        public String address;
        /**
         * 已售
         */
        @SerializedName("saled_top")
        public String saleTop = "";
        /**
         * 配送星级
         */
        @SerializedName("start_scout")
        public String startScout = "";
        /**
         * 是否新用户专享 0：false 1 :true
         */
        @SerializedName("is_new")
        public String isNew = "";
        /**
         * 是否配送 0：false 1:true
         */
        @SerializedName("is_delivery")
        public String isDelivery = "";
        /**
         * 是否隐藏分割线 true 隐藏
         */
        public boolean isHideDividerLine;
    }


}
