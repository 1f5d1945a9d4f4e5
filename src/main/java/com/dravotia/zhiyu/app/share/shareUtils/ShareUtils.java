/*
 * Builds an H5ShareBean for sharing a page, choosing the offered platforms from the login state
 * and supplying a default image.
 */
package com.dravotia.zhiyu.app.share.shareUtils;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.ArrayList;

public class ShareUtils {
    public static H5ShareBean getH5ShareBean(String tag, String imageUrl, String title, String desc, String nativeUrl, String h5Addr) {
        H5ShareBean h5ShareBean = new H5ShareBean();
        ArrayList<String> list = new ArrayList<>();
        // These five external platforms are always offered, whatever the login state.
        list.add("qq");// value = 0;
        list.add("weibo");//value = 1;
        list.add("weixin");//    value = 2;
        list.add("pengyouquan");  //value = 3;
        list.add("kongjian");//value = 6;
        // A user with a non-empty current login uid also gets yonghu and qiye. Otherwise yonghu is
        // added only when UserLoginInfoSp reports auth, and qiye is left out.
        if (!TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
            list.add("yonghu");   //value = 4;
            list.add("qiye"); //value = 7;
        } else {
            if (UserLoginInfoSp.getInstance().isAuth()) {
                list.add("yonghu");
            }
        }

        h5ShareBean.platforms = list;

        h5ShareBean.tag = tag;
        // A null or empty image url is replaced with the app icon path resolved by GxtUrlUtil, so
        // the share card always has an image.
        if (TextUtils.isEmpty(imageUrl)) {
            h5ShareBean.imageUrl = GxtUrlUtil.getUrlNoBackslash("/assets/icon/gaoxintong.png");
        } else {
            h5ShareBean.imageUrl = imageUrl;
        }
        h5ShareBean.title = title;
        h5ShareBean.desc = desc;
        h5ShareBean.nativeUri = nativeUrl;
        h5ShareBean.address = h5Addr;
        h5ShareBean.expired = 0;
        return h5ShareBean;
    }
}
