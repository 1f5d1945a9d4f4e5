/*
 * Maps a message type string to the drawable resource id shown for it, through one eagerly created
 * instance that also keeps the application context.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.content.Context;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

public class IconHelper {
    private static IconHelper ourInstance = new IconHelper();
    private Context ctx;

    public static IconHelper getInstance() {
        return ourInstance;
    }

    private IconHelper() {
        ctx = GxtApplication.getAppContext();
    }

    public int getDrawable(String type) {
        int drawRsId;
        // A switch on a String throws NullPointerException when type is null. Unknown types, along
        // with infoReply, parkNotice and notice, fall back to the notice icon; companyJoin maps to
        // the park icon.
        switch (type) {
            case "visitor":
                drawRsId = R.drawable.visitor;
                break;
            case "loan":
                drawRsId = R.drawable.loan;
                break;
            case "companyJoin":
                drawRsId = R.drawable.park;
                break;
            case "lighting":
                drawRsId = R.drawable.lightning;
                break;
            case "police":
                drawRsId = R.drawable.police;
                break;
            case "mall":
                drawRsId = R.drawable.mall;
                break;
            case "mallOrder":
                drawRsId = R.drawable.mall_order;
                break;
            case "infoReply":
            case "parkNotice":
            case "notice":
            default:
                drawRsId = R.drawable.notice;
                break;

        }
        return drawRsId;
    }
}
