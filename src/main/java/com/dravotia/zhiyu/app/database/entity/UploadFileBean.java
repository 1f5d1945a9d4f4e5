package com.dravotia.zhiyu.app.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "UploadFile")
public class UploadFileBean {

    //上传图片 以及上传语音
    public @PrimaryKey(autoGenerate = true)
    long _id;

    public String SERVER_URL;  //上传之后的 中心服务器url
    public int PERCENT;        //上传进度
    public String LOCAL_URL;   //本地文件url
    public int STATUS;         //上传状态 0，未上传：上传中，1： 表示上传成功
    public int VOICELEN;       //语音消息长度
    /**
     * Lookups in UploadFileDao match on this column.
     */
    public String MD5;          // 该文件的 MD5
}
