/*
 * Holds the two fields a client sends when asking the server to parse a scanned QR code. Gson
 * writes eventType under the JSON key "type" and qrCodeID under "id", so renaming the Java fields
 * leaves the wire format unchanged.
 */
package com.dravotia.zhiyu.app.qrcode.bean;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;

/**
 * qrcode app apply bean，
 * 二维码解析客户端发送的请求bean
 */
public class CommonQrCodeApplyBean extends BaseBeanEntity{

        /**
         * 二维码类型
         */
        @SerializedName("type")
        private String eventType;

        /**
         * 二维码id
         */
        @SerializedName("id")
        private String qrCodeID;

        public String getQrCodeID(){
                return qrCodeID;
            }
        /**
         * No validation is done here: null or empty IDs are stored and serialized as given.
         */
        public void setQrCodeID(String qrCodeID){
                this.qrCodeID=qrCodeID;
            }

        public String getEventType(){
                return eventType;
            }
        public void setEventType(String eventType){
                this.eventType=eventType;
            }
}
