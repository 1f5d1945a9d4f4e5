/*
 * Maps a share platform key such as "weixin" or "qq" to a display label and to a drawable
 * resource, so a share menu built from a platforms list can show a caption and an icon for each
 * entry. Both methods switch on the same eight keys plus the empty string, and neither keeps any
 * state.
 */
package com.dravotia.zhiyu.app.share.helper;

import com.dravotia.zhiyu.R;

public class SharePlatformToNameHelper {
    /**
     * An unknown key falls through to default and returns the empty string, the same as an empty
     * key. A null platform throws NullPointerException, because a switch on a String dereferences
     * it.
     */
    public static String getName(String platform) {
        String name = "";
        switch (platform) {
            case "qiye":
                name = "企业联系人";
                break;
            case "pengyouquan":
                name = "朋友圈";
                break;
            case "weixin":
                name = "微信好友";
                break;

            case "weibo":
                name = "新浪微博";
                break;

            case "qq":
                name = "QQ好友";
                break;
            case "kongjian":
                name = "QQ空间";
                break;
            case "yonghu":
                name = "用户";
                break;
            case "hudong":
                name = "互动";
                break;
            case "":
                name = "";
                break;
            default:
                break;
        }
        return name;
    }


    /**
     * A null platform throws here too. Every key that is handled, and every key that is not, ends
     * with a real drawable id.
     */
    public static int getIcon(String platform) {
        int value = -1;
        switch (platform) {
            case "qiye":
                value = R.drawable.qiye;
                break;
            case "pengyouquan":
                value = R.drawable.pengyouquan;
                break;
            case "weixin":
                value = R.drawable.weixin;
                break;

            case "weibo":
                value = R.drawable.weibo;
                break;

            case "qq":
                value = R.drawable.qq;
                break;
            case "kongjian":
                value = R.drawable.kongjian;
                break;
            case "yonghu":
                value = R.drawable.im;
                break;
            case "hudong":
                value = R.drawable.qita;
                break;
            case "":
                value = R.drawable.qita;
                break;
            default:
                break;
        }
        // A key not matched above, such as "other", leaves the value at -1 and gets the generic
        // qita icon, so the caller never receives -1.
        if (value == -1) value = R.drawable.qita;
        return value;
    }
}
