/*
 * Extra payload whose native_uri JSON key is read into nativeUri.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class JPushExtra {

    @SerializedName("native_uri")
    public String nativeUri;
}
