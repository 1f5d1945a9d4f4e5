/*
 * Gson model of a visitor QR entry whose extra field holds a JSON string. getCardItem parses that
 * string into a CardItem on each call.
 */
package com.dravotia.zhiyu.app.main.mainAdd.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.visitor.model.CardItem;
import com.dravotia.zhiyu.library.utils.GsonUtil;

public class QrBean {
    @SerializedName("visitor_id")
    public String visitorId;//访客id
    @SerializedName("extra")
    public String extra;//附加值 序列化json字符串

    public CardItem getCardItem() {
        return GsonUtil.stringToBean(extra,CardItem.class);
    }
}
