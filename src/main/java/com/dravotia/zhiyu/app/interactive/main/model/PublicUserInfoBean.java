/*
 * User profile shown on the detail screen. It is bindable through data binding and Serializable,
 * so it can travel in an Intent or Bundle. isFollow is its one observable property:
 * setFollowStatus writes it and notifies the generated isFollow id, so bound views re-read
 * getIsFollow.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.BR;

import java.io.Serializable;

public class PublicUserInfoBean extends BaseObservable implements Serializable {

    public String user_id;
    public String nickname;
    public int gender;                  // 性别
    public String user_type;            //个人类别
    public String user_type_name;       //个人类别名称
    public String enterprise_name = "无";     //所属公司
    public String post;                 //职位
    public int auth_status;             // 实名认证状态：0没认证1已认证
    public int logout_status;           // 是否注销（0否，1已注销/已冻结）
    /**
     * 当前是否与当前用户是关注关系
     */
    public boolean isFollow;

    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        // logout_status 1 masks the real name: nickname "abc" with status 1 returns the notice
        // string, and with status 0 returns "abc".
        if (logout_status == 1) {
            return "用户已注销";
        }
        return nickname;
    }

    public void setFollowStatus(boolean followStatus) {
        isFollow = followStatus;
        notifyPropertyChanged(BR.isFollow);
    }
}
