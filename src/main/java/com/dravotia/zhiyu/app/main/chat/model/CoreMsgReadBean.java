/*
 * Gson payload reporting read state for group mpGroup, either for message mpid or, with all set to
 * true, for every message.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import com.google.gson.annotations.SerializedName;

public class CoreMsgReadBean {


    public CoreMsgReadBean(boolean all, String mpGroup, String mpid) {
        this.all = all;
        this.mpGroup = mpGroup;
        this.mpid = mpid;
    }

    @SerializedName("mpid")
    public String mpid;
    @SerializedName("mpGroup")
    public String mpGroup;


    /*
    true 代表已读所有消息
     */
    @SerializedName("all")
    public boolean all;

}
