/*
 * Holds the result string and message text of the check.
 */
package com.dravotia.zhiyu.app.visitor.model;

/**
 * 身份实名认证返回的body中的
 */
public class IDAuthenResp {
    public String result;//认证结果
    public String message;//认证信息

}
