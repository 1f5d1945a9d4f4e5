/*
 * Gson shape of a list entry's payload. Compared with AboutMeBean, it adds record_id, an is_readed
 * flag mapped to isRead, and a raw extra string.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.utils.DateTool;

public class AboutMeV2Bean {
    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();
    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();
    @SerializedName("sequence")
    public String sequence = "";
    @SerializedName("record_id")
    public String recordId;
    public String type = "";
    @SerializedName("is_readed")
    public int isRead;

    public String extra;

    /**
     * Formats body.extra.bodyDate through DateTool and depends on body and extra staying non-null.
     */
    public String getTime() {
        return DateTool.UTCStringFormat(body.extra.bodyDate);
    }

}
