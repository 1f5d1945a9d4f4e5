/*
 * Declares the ad screen's binding type. It holds public handles to two image views, a plain view
 * and a countdown text view, plus a bindable String url. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_ad. The shorter forms supply DataBindingUtil's
 * default component, and setUrl is left to the subclass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class ActivityAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityAdImg;
    @NonNull
    public final View activityAdView;
    @NonNull
    public final ImageView ivAdImage;
    @NonNull
    public final TextView tvCountDown;
    /**
     * Stored by the subclass's setUrl and read back by getUrl.
     */
    @Bindable
    protected String mUrl;

    protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityAdImg,
            View activityAdView, ImageView ivAdImage, TextView tvCountDown) {
        // Views are assigned positionally, so swapping the two ImageView arguments compiles but
        // exchanges the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAdImg = activityAdImg;
        this.activityAdView = activityAdView;
        this.ivAdImage = ivAdImage;
        this.tvCountDown = tvCountDown;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_ad fixes which layout is inflated; the result is cast to this type.
        return (ActivityAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root takes no layout params from a container
        // and is not attached.
        return (ActivityAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, null, false, component);
    }
    @NonNull
    public static ActivityAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the activity_ad layout id and casts it to this type.
        return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
    }
}
