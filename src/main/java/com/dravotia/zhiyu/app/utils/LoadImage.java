/*
 * Loads an image URL into an ImageView through Glide, showing a placeholder resource until the
 * image arrives. It also gives a TextView fixed padding and a StateListDrawable background built
 * by SelectorHelper from the c_0079f3 color resource.
 */
package com.dravotia.zhiyu.app.utils;

import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

/**
 * 图片加载
 */

public class LoadImage {
    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     * @param placeholder 占位图
     */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        // Glide.with ties the request to the lifecycle of the view's context. The placeholder is a
        // drawable resource id.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder))
                .into(imageView);
    }

    /**
     * 加载背景
     *
     * @param textView
     */
    public static void loadBackground(TextView textView, String type) {

        StateListDrawable drawable = SelectorHelper
                .newDrawableSelectorShape(R.color.c_0079f3, ConverSionTool.dip2px(textView.getContext(), 2.0), 0);
        int padding = ConverSionTool.dip2px(textView.getContext(), 8.0);
        int paddingV = ConverSionTool.dip2px(textView.getContext(), 2.0);
        textView.setPadding(padding, paddingV, padding, paddingV);
        DrawableUtil.setBackground(textView, drawable);
    }
}
