/*
 * Holds one contact entry. Gson maps friendId, photo, nickName, groupId, remark, status and gender
 * from the keys in their annotations. The unannotated fields _id, firstName, visibleFirstName and
 * select keep their Java names. Gender is a string even though the sample shows a number.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactFriendsModel implements Serializable {

    public int _id;
    /**
     * friend_user_id : string
     * photo : string
     * nickname : string
     * group_id : string
     * remark : string
     * status : 0
     * gender : 0
     */

    @SerializedName("friend_user_id")
    public String friendId;
    @SerializedName("photo")
    public String photo;
    public String firstName;
    public int visibleFirstName;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("status")
    public int status;
    @SerializedName("gender")
    public String gender;
    public int select;

}
