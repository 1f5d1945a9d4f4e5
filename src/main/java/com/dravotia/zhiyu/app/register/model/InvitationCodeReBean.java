/*
 * Serializable Gson model of an invitation-code lookup, with code type, enterprise, its
 * departments, user name and park fields. The JSON keys are bound by SerializedName, so field
 * names can change but the annotations cannot.
 */
package com.dravotia.zhiyu.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvitationCodeReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("code_type")
    public String codeType;

    @SerializedName("code_type_name")
    public String codeTypeName;

    @SerializedName("enterprise_name")
    public String enterpriseName;
    /**
     * EnterprseDeptsReBean also implements Serializable, which serializing this bean needs for the
     * list elements.
     */
    @SerializedName("enterprise_depts")
    public List<EnterprseDeptsReBean> list;

    @SerializedName("enterprise_id")
    public String enterpriseId;
    @SerializedName("real_name")
    public String realName;

    @SerializedName("park_name")
    public String parkName;
    @SerializedName("park_id")
    public String parkId;
    @SerializedName("logo")
    public String logo;

}
