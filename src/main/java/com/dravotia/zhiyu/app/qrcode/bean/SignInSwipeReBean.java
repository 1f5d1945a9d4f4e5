/*
 * Holds the sign-in time as an unparsed string from JSON key "SignInTime".
 */
package com.dravotia.zhiyu.app.qrcode.bean;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;

public class SignInSwipeReBean extends BaseBeanEntity{

            @SerializedName("SignInTime")
        public String signInTime;
}
