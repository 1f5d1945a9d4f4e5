/*
 * Gson bean for a chat target's profile that maps long JSON keys to short field names, plus
 * helpers that turn the gender and user-type codes into display values.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.R;

import java.io.Serializable;

public class ChatTempReBean implements Serializable {


    @SerializedName("target_user_id")
    public String uid;
    @SerializedName("target_user_nickname")
    public String nickname;
    @SerializedName("target_user_gender")
    public int gender;
    @SerializedName("target_user_auth_status")
    public int authStatus;
    @SerializedName("target_user_enterprise")
    public String enterprise;
    @SerializedName("target_user_post")
    public String post;
    @SerializedName("target_user_type")
    public String userType;
    @SerializedName("target_user_type_flag")
    public String userTypeFlag;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("group_type")
    public String groupType;

    /**
     * Gender 2 selects the female icon; any other value, including 0 when the key is absent, gives
     * the male one.
     */
    public int getGenderImage() {
        return gender == 2 ? R.drawable.black_female : R.drawable.black_male;
    }

    public String getGenderText() {
        return gender == 2 ? "女" : "男";
    }

    /**
     * Calling equals on the literal "40" needs no null check; a null flag or any other value gives
     * "企业员工".
     */
    public String getUserTypeName() {
        return "40".equals(userTypeFlag) ? "企业管理员" : "企业员工";
    }
}
