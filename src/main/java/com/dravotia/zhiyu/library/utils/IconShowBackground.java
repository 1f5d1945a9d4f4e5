/*
 * Loads function icons into an ImageView through Glide, using the given default drawable while
 * loading, on error and for empty input, and picks the message-header icon from a type string.
 */
package com.dravotia.zhiyu.library.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravotia.zhiyu.R;

/**
 * 功能图标显示：完整地址直接加载，相对路径拼上服务器地址；为空或失败时显示默认图。
 */
public class IconShowBackground {

    public static void show(ImageView imageView, String icon) {
        show(imageView, icon, R.drawable.zy_logo);
    }

    public static void show(ImageView imageView, String icon, int defaultResId) {
        if (TextUtils.isEmpty(icon)) {
            // Clearing first cancels any pending Glide load on a reused view, so an older request
            // cannot later replace the default image.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(defaultResId);
            return;
        }
        // Any value starting with "http", including "https", is loaded as is; anything else is
        // passed to GxtUrlUtil.getUrl.
        String url = icon.startsWith("http") ? icon : GxtUrlUtil.getUrl(icon);
        Glide.with(imageView.getContext()).load(url).placeholder(defaultResId).error(defaultResId).into(imageView);
    }

    /**
     * “与我相关”消息头的图标：互动回复（infoReply）用互动默认图，其它类型用通知图标。
     */
    public static void noticeUrl(ImageView imageView, String type) {
        imageView.setImageResource("infoReply".equals(type) ? R.drawable.interactive_f_default : R.drawable.notice);
    }
}
