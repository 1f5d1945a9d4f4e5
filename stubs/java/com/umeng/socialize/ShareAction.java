// Stand-in for Umeng share (com.umeng.socialize) ShareAction: no platform client is signed in here, so a share ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    /**
     * Unlike the library, nothing is shared without a callback, and the activity and the media are
     * never used.
     */
    public void share() {
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        new Handler(Looper.getMainLooper()).post(() ->
                mListener.onError(mPlatform, new Throwable("分享失败 错误信息：" + mPlatform + " 客户端未登录")));
    }
}
