/*
 * Holds an info item's extras as four strings. The sp field itself holds JSON, which getSp parses
 * into an Sp with video source and video picture fields.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.utils.GsonUtil;

public class Extra {

    @SerializedName("campaigns")
    public String campaigns;
    @SerializedName("store")
    public String store;
    @SerializedName("sp")
    public String sp;
    @SerializedName("tag")
    public String tag;

    /**
     * Parses the sp string afresh on every call, so each read of a field costs a full parse.
     */
    public Sp getSp() {
        return GsonUtil.stringToBean(sp, Sp.class);
    }

    public class Sp {
        @SerializedName("video_src")
        public String videoSrc;
        @SerializedName("video_pic")
        public String videoPic;
    }

}
