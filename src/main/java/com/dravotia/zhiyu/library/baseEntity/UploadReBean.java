/*
 * Upload result whose file path is read from the JSON key flie_path.
 */
package com.dravotia.zhiyu.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 上传图片返回信息
 *
 */
public class UploadReBean {

    @SerializedName("flie_path")
    public String filePath;
}
