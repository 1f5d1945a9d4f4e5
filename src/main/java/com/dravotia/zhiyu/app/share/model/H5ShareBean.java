/*
 * Holds the content of one share action. Gson fills it from JSON under the names shown, and being
 * Serializable lets it travel between screens as an Intent extra.
 */
package com.dravotia.zhiyu.app.share.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class H5ShareBean implements Serializable {
    @SerializedName("tag")
    public String tag;
    @SerializedName("image_url")
    public String imageUrl;//分享的图片
    @SerializedName("title")
    public String title;//标题
    @SerializedName("desc")
    public String desc;//描述
    @SerializedName("native_uri")
    public String nativeUri;//分享到聊天工具需要发送到聊天对话框的消息
    @SerializedName("platforms")
    public List<String> platforms;//分享的平台
    @SerializedName("h5_addr")
    public String address;//分享的地址
    @SerializedName("expired")
    public int expired;

}
