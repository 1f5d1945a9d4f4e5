/*
 * Reply envelope that Gson fills from keys RE, Text and Data; Data arrives as a plain string, not
 * a nested object.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class BaseHttpResponse extends BaseHttpReplyEntity {

    @SerializedName("RE")
    public int re;
    @SerializedName("Text")
    public String text;
    @SerializedName("Data")
    public String data;

}
