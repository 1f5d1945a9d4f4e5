/*
 * Gson-mapped password change body; `oldPass` travels under the JSON key `old_password`.
 */
package com.dravotia.zhiyu.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePassBean {
    @SerializedName("password")
    public String password;
    @SerializedName("old_password")

    public String oldPass;
}
