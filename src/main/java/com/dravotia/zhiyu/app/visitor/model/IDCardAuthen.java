/*
 * Two strings, the holder's name and id_card, for that upload.
 */
package com.dravotia.zhiyu.app.visitor.model;

/**
 * 访客身份证实名认证用于上传的Model
 */
public class IDCardAuthen {
    public String name;
    public String id_card;

}
