/*
 * ViewModel base that adds navigation to a page given as a URI string.
 */
package com.dravotia.zhiyu.library.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public abstract class GxtBaseVm extends ViewModel {

    /**
     * URi调用方式跳转目标页面
     * @param context 上下文
     * @param uri 目标页面链接
     */
    public void goToTargetByUri(Context context, String uri) {
        // A null or empty URI is ignored.
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        // The last two arguments are always passed as null.
        AntUriManagerV2.callUri(context,uri, null, null);
    }
}
