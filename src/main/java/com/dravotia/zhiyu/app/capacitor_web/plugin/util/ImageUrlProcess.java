/*
 * Normalizes an image URL string. Empty or null input yields "", and a URL whose scheme contains
 * "http" (which covers both http and https) is returned unchanged. Anything else, including a path
 * with no scheme, is passed through GxtUrlUtil.getUrlNoBackslash.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.util;

import android.net.Uri;
import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class ImageUrlProcess {

    public static String processImageUrl(String imgUrl) {
        String lastUrl = "";
        if (TextUtils.isEmpty(imgUrl)) {
            lastUrl = "";
        } else {
            // Uri.parse does not validate its input, and a string with no colon such as
            // "img/a.png" has a null scheme. TextUtils.isEmpty treats that null as empty, so the
            // first branch handles it.
            String scheme = Uri.parse(imgUrl).getScheme();
            GxtLog.d("scheme==>>>" + scheme);
            if (TextUtils.isEmpty(scheme)) {
                lastUrl = GxtUrlUtil.getUrlNoBackslash(imgUrl);
            } else {
                if (!scheme.contains("http")) {
                    lastUrl = GxtUrlUtil.getUrlNoBackslash(imgUrl);
                } else {
                    lastUrl = imgUrl;
                }
            }
        }
        return lastUrl;
    }

}
