package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Startup profile of the user. user_type is a string such as "1.0", so compare it as text. An
 * empty enterprises list means no company joined, while a missing key leaves it null.
 */
public class InitBean {
    /**
     * 真实姓名，昵称，手机号，人脸照片（地址），工号，所在公司id
     * // 1.0 == 普通用户
     * // 2.0 == 企业用户
     * // 3.0 == 企业领队
     * // 4.0 == 管理人员
     */

    @SerializedName("real_name")
    public String realName; //姓名

    @SerializedName("nickname")
    public String nickname; //昵称

    @SerializedName("tel")
    public String tel; //手机号

    @SerializedName("gender")
    public int gender;

    @SerializedName("human_face")
    public String humanFace; //人脸照片

    @SerializedName("user_id")
    public String userId; //用户 id

    /**
     * 是否认证通过： 1, // CodeUserAuthSuccess "完成认证"， 2, // CodeUserAuthWait "等待上级审核"， 0, // CodeUserAuthRefuse "审核未通过"， 3, // CodeUserAuthNoAuth "未认证"
     */
    @SerializedName("auth_status")
    @Deprecated
    public int authStatus;

    @SerializedName("user_type")
    public String userType; //1.0 == 普通用户 2.0 == 企业用户  3.0 == 企业领队  4.0 == 管理人员

    @SerializedName("user_type_name")
    public String userTypeName;

    @SerializedName("enterprise_id")
    public String enterpriseId; //企业id

    @SerializedName("user_type_flag")
    public String userTypeFlag; //当前角色标识 qz 牵证

    /**
     * 是否加入 企业
     * "enterprises": [] // 空代表未加入企业
     */
    @SerializedName("enterprises")
    public List<EnterpriseBean> enterpriseDeptList;

    @SerializedName("common_functions")
    public List<FunctionBean> commonFunctions;

    @SerializedName("home_tag")
    public List<FunctionBean> homeTag;

    /**
     * 全局 配置
     */
    @SerializedName("global")
    public GlobalBean globalBean;

    /**
     * mqtt秘钥
     */
    @SerializedName("mqtt_token")
    public String mqttToken;

    /**
     * Uses the same mqtt_ keys as MqttBean.
     */
    @SerializedName("mqtt_addr")
    public String mqttAddr;

    @SerializedName("mqtt_tag")
    public String mqttTag;

    /**
     * 企业标签
     */
    @SerializedName("enterprise_tags")
    public List<Integer> tags;

}
