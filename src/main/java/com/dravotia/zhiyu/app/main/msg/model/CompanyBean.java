/*
 * Company summary: name, logo and member count, read from total_member.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class CompanyBean {
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    // 员工数量
    @SerializedName("total_member")
    public int size;

    /**
     * Appends the people suffix to the count, so size 12 yields "12人".
     */
    public String getUserNum(){
        return size+"人";
    }

}
