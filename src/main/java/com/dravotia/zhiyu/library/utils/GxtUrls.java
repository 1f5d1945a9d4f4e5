package com.dravotia.zhiyu.library.utils;

import android.content.res.Resources;

import com.dravotia.zhiyu.app.application.GxtApplication;

/**
 * 由字符串资源拼出地址。url_* 是 sps 服务的接口路径（如 "api/v1/auths/info"），web_uri_* 是本地 H5 路由
 * （以 "/" 开头，交给 AntUriManagerV2）。资源中的 %s 由参数依次填入。主机与 GxtUrlUtil 相同
 * （R.string.CommonConfigAppUrl）。
 */
public class GxtUrls {

    private static final GxtUrls INSTANCE = new GxtUrls();

    public static GxtUrls instance() {
        return INSTANCE;
    }

    private String format(int resId, Object... args) {
        Resources res = GxtApplication.getAppContext().getResources();
        String pattern = res.getString(resId);
        return args.length == 0 ? pattern.replace("%s", "") : String.format(pattern, args);
    }

    /**
     * sps 接口地址：host/p/sps/ + 路径
     */
    public String getSpsUrl(int resId, Object... args) {
        return GxtUrlUtil.getUrl("p/sps/" + format(resId, args));
    }

    /**
     * 本地 H5 路由（"/..."），用于 AntUriManagerV2.callUri
     */
    public String getURI(int resId, Object... args) {
        return format(resId, args);
    }

    /**
     * H5 页面的完整地址：host + 路由
     */
    public String getUrl(int resId, Object... args) {
        return GxtUrlUtil.getUrlNoBackslash(format(resId, args));
    }
}
