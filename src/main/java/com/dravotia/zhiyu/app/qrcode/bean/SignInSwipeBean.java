/*
 * Sign-in request body carrying the scanned code's ID, serialized under JSON key "QRCodeID".
 */
package com.dravotia.zhiyu.app.qrcode.bean;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.BaseHttpApplyEntity;

public class SignInSwipeBean extends BaseHttpApplyEntity{
       @SerializedName("QRCodeID")
        public String qrCodeId;
}
