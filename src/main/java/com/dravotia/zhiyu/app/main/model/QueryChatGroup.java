/*
 * Holds a group type and a group id as Gson-mapped strings, so the type codes arrive as text
 * rather than as ints.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class QueryChatGroup {


    /**
     * group_type : 1:settings group,2:temp chats
     * group_id : string
     */

    @SerializedName("group_type")
    public String groupType;
    @SerializedName("group_id")
    public String groupID;
}
