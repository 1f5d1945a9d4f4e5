/*
 * Default callback base. start and httpFinish do nothing, and failures end in a short toast of the
 * reason, with no toast when the reason is empty.
 */
package com.dravotia.zhiyu.library.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public abstract class HttpResponseImpl implements HttpResponse {


    @Override
    public void failed(int reCode,String failedReason) {
        onFailed(reCode,failedReason);
    }

    @Override
    public void httpFinish() {

    }

    @Override
    public void start() {

    }

    /**
     * failReason 为空时不提示
     */
    public void onFailed(String failReason) {
        if (TextUtils.isEmpty(failReason))
            return;
      ToastUtils.showShort(failReason);
    }

    /**
     * The code is dropped here, so only the reason reaches onFailed(String).
     */
    public void onFailed(int reCode, String failReason) {
       onFailed(failReason);
    }

}
