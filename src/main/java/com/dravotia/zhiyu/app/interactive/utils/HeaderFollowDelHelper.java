/*
 * Maps a scene code to an Android View visibility value for the follow/delete control in a header.
 * The switch tests the literal numbers 1 to 4, which the constants below name. Only scene 2
 * depends on who is logged in.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import android.view.View;

import com.dravotia.zhiyu.library.utils.GxtUserManager;

public class HeaderFollowDelHelper {

    public static final int INTERACTIVE_LIST_INDEX = 1;
    public static final int INTERACTIVE_DETAIL_INDEX = 2;
    public static final int INTERACTIVE_USER_MY_INDEX = 3;
    public static final int INTERACTIVE_USER_OTHER_INDEX = 4;


    /**
     * location 不同的值 分别对应 不同的场景
     * 1. 1 为列表 显示
     * 2. 2为动态详情，作者本人不显示
     * 3. 3动态作者中心显示
     * 4. 4，其他用户中心不显示
     * 其他值返回 1
     */
    public static int getVisible(String uid, int location) {
        switch (location) {
            case 1:
                return View.VISIBLE;
            case 2:
                // The control is hidden only when the given uid equals the logged-in uid. For
                // example, viewer "a" looking at author "a" gets GONE.
                if (GxtUserManager.getInstance().getLoginCurUid().equals(uid)) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            case 3:
                return View.VISIBLE;
            case 4:
                return View.GONE;
            default:
                return 1;
        }
    }
}
