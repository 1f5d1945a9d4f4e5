package com.dravotia.zhiyu.app.application;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>The app's request options type: GlideRequests keeps its default options as a GlideOptions.
 * No extension adds options, so it holds exactly what {@link RequestOptions} holds.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
