package com.dravotia.zhiyu.app.auth.model;

/**
 * A new bean reads 0 everywhere: not signed, not booked, not verified.
 */
public class AuthStatusReBean {

    /**
     * contract : 0               0-未签署合同   1-已签署
     * house_appointment : 0     0-未预约        1-已预约
     * user_type : 0             认证类型：0-未认证(只读信息)、 1-个人(业主)、 2-个人(房客)、3-企业
     * user_verified : 0         0-未认证       2-审核中       1-已认证        8-认证失败
     */

    public int contract;
    public int house_appointment;
    public int user_type;
    public int user_verified;
}
