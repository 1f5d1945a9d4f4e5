/*
 * Holds the five verification values that AuthV2Vm sends as JSON on submit and reads back from the
 * GET response.
 */
package com.dravotia.zhiyu.app.auth.model;

public class AuthV2Bean {

    /**
     * face_image：人脸照片（url）
     *
     * real_name：姓名
     * id_card：身份证号
     * id_card_front：身份证正面照片
     * id_card_back：身份证反面照片
     */

    public String face_image;
    public String real_name;
    public String id_card;
    public String id_card_front;
    public String id_card_back;

}
