package com.dravotia.zhiyu.app.auth.model;

/**
 * Parsed from the server response; callers treat status 2 as a match.
 */
public class AuthV2ReBean {
    public String record_id;//标识
    public String user_id;//标识用户信息
    public String real_name;//姓名
    public String id_card;//身份证号码
    public String id_card_front;//身份证正面照片
    public String id_card_back;//身份证反面照片
    public String face_image;//人脸照片
    public int status;//状态
}
