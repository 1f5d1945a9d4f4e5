/*
 * Loads chat thumbnails with Glide, either from a path or URL at a requested size or from a
 * drawable resource. Each load first sets maskId as the view background.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.zhiyu.R;

/**
 * 聊天图片缩略图
 */
public class MsgThumbImageView extends AppCompatImageView {

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按 width x height 加载本地或网络图片；maskId 非 0 时作为背景（气泡形状）
     */
    public void loadAsPath(String path, int width, int height, int maskId) {
        // A maskId of 0 removes any existing background.
        setBackgroundResource(maskId);
        // The image is resized to width × height and center-cropped, with a placeholder while
        // loading and a failure image on error.
        Glide.with(getContext()).load(path)
                .apply(new RequestOptions().override(width, height).centerCrop()
                        .placeholder(R.drawable.default_image_big).error(R.drawable.nim_default_img_failed))
                .into(this);
    }

    public void loadAsResource(int resId, int maskId) {
        setBackgroundResource(maskId);
        // Resource loads apply no size, crop, placeholder or error image.
        Glide.with(getContext()).load(resId).into(this);
    }
}
