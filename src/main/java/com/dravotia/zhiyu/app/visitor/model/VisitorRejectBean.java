/*
 * Serializable Gson model of a verification record, read in CheckVerifiedBean from key verified;
 * it carries the submitted license fields and face image together with the audit description.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorRejectBean implements Serializable {

    @SerializedName("human_face")
    public String humanFace; //用来审核的脸的图片
    @SerializedName("audit_desc")
    public String auditDesc; //审核失败原因
    @SerializedName("license_name")
    public String licenseName; //名字
    @SerializedName("license_num")
    public String licenseNum; //证件号
    @SerializedName("license_type")
    public String licenseType; //证件类型
    @SerializedName("license_photo")
    public String licensePhoto; //证件图片


}
