/*
 * One message record as Gson reads it: a header, a body, a sequence string, and local type, id and
 * read fields.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.utils.DateTool;

public class AboutMeBean {
    /**
     * header and body start non-null, so getTime can chain without null checks when JSON omits
     * them.
     */
    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();
    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();
    @SerializedName("sequence")
    public String sequence = "";
    public String type = "";
    public long _id;
    public int isRead;

    /**
     * Passes the raw body.extra.bodyDate string to DateTool for formatting.
     */
    public String getTime() {
        return DateTool.UTCStringFormat(body.extra.bodyDate);
    }
}
