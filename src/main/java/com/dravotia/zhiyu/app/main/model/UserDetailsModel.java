/*
 * Holds a user's profile details, mapped by Gson and Serializable. Every field except isFriend is
 * a string, so gender and no_disturb arrive as text. The extension field is declared as a string.
 * The nested UserExtensionModel has annotated tel, email and org_name fields that match the keys
 * listed for the extension. Because it is static, it can be created without an outer
 * UserDetailsModel.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsModel implements Serializable {


    /**
     * user_id : string
     * photo : string
     * group_id : string
     * nickname : string
     * gender : 0
     * signature : string
     * remark : string
     * real_name : string
     * no_disturb : 0
     * extension {"tel":"0","email":"string","org_name":"string"}
     * is_friend : 1
     */

    @SerializedName("user_id")
    public String userId;
    @SerializedName("photo")
    public String photo;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("signature")
    public String signature;
    @SerializedName("remark")
    public String remark;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("no_disturb")
    public String noDisturb;
    /**
     * tel : 0
     * email : string
     * org_name : string
     */

    @SerializedName("extension")
    public String extension;
    @SerializedName("is_friend")
    public int isFriend;

    public static class UserExtensionModel {
        @SerializedName("tel")
        public String tel;
        @SerializedName("email")
        public String email;
        @SerializedName("org_name")
        public String orgName;
    }
}
