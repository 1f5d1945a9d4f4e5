package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName AdCreativeBean
 * @Description 广告实体
 */
public class AdCreativeBean {

    /**
     * 广告组id
     */
    @SerializedName("advertising_id")
    public String advertisingId;

    /**
     * 创意id
     */
    @SerializedName("record_id")
    public String recordId;

    /**
     * 名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 创建时间
     */
    @SerializedName("created_at")
    public String createdTime;

    /**
     * 1 图片 2 文本 3 视频
     */
    @SerializedName("display_type")
    public int displayType;

    /**
     * 跳转地址
     */
    @SerializedName("interaction_config")
    public String interactionConfig;

    /**
     * 展示字段内容
     */
    @SerializedName("display_config")
    public String displayConfig;

    /**
     * 跳转方式 1 url跳转 2 无跳转 3 站内跳转 4 打电话 5 发短信 6 发邮件 7小程序
     */
    @SerializedName("interaction_type")
    public int interactionType;
}
