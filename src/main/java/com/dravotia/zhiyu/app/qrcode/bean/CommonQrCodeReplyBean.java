/*
 * Carries the server's verdict on a parsed QR code. Gson fills the validity status, message and
 * target URI from the JSON keys is_valid, message and uri, and isQrValid turns the integer status
 * into a boolean.
 */
package com.dravotia.zhiyu.app.qrcode.bean;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.BaseHttpReplyEntity;

/**
 * qrcode app apply reply bean,
 * 服务器返回的二维码解析结果
 */
public class CommonQrCodeReplyBean extends BaseHttpReplyEntity{

         /**
         * 解析二维码的合法性
         */
        @SerializedName("is_valid")
        private int qrCodeValidStatus;

    public int getQrCodeValidStatus() {
        return qrCodeValidStatus;
    }

    public void setQrCodeValidStatus(int qrCodeValidStatus) {
        this.qrCodeValidStatus = qrCodeValidStatus;
    }

    public String getUnValidMsg() {
        return unValidMsg;
    }

    public void setUnValidMsg(String unValidMsg) {
        this.unValidMsg = unValidMsg;
    }

    public String getTargetUri() {
        return targetUri;
    }

    public void setTargetUri(String targetUri) {
        this.targetUri = targetUri;
    }

    /**
         * QR code 无效的提示信息，
         * 或者可以是成功
         * */
        @SerializedName("message")
        private String unValidMsg;

        @SerializedName("uri")
        private String targetUri;

    /**
     * Only a status of exactly 1 counts as valid. Values 0, 2 or negatives all give false, as does
     * an absent is_valid, which leaves the int at its default 0.
     */
    public boolean isQrValid(){
        if (1==qrCodeValidStatus){
            return true;
        }else {
            return false;
        }
    }
}
