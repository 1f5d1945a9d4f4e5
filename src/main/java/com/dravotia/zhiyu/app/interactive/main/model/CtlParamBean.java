/*
 * Gson maps each snake_case JSON key onto an int permission flag for a post, and
 * InteractiveDetailBean carries it as ctl_param.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

public class CtlParamBean {
    // 是否可以评论
    @SerializedName("is_reply")
    public int isReply;
    // 是否可以点赞
    @SerializedName("is_like")
    public int isLike;
    // 是否可以收藏
    @SerializedName("is_coll")
    public int isColl;
    // 是否可以分享
    @SerializedName("is_share")
    public int isShare;
}
