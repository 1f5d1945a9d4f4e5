// Stand-in for Chinaums unify pay (com.chinaums.pppay.unify) UnifyPayPlugin: no pay channel app is present here, so every request ends unpaid: the registered UnifyPayListener (if any) hears "cancel".
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {

    public static final String RESULT_CANCEL = "cancel";

    private static UnifyPayPlugin sInstance;
    private UnifyPayListener mListener;

    /** Hands a WeChat response for a unify-pay request back to the plugin. */
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        return sInstance == null ? (sInstance = new UnifyPayPlugin()) : sInstance;
    }

    public void setListener(UnifyPayListener listener) {
        mListener = listener;
    }

    /** No WeChat app id is configured here. */
    public String getAppId() {
        return "";
    }

    public WXListener getWXListener() {
        return (context, resp) -> report(String.valueOf(resp.errCode), resp.errStr);
    }

    public void sendPayRequest(UnifyPayRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> report(RESULT_CANCEL, "channel " + request.payChannel + " not available"));
    }

    private void report(String code, String info) {
        if (mListener != null) {
            mListener.onResult(code, info);
        }
    }
}
