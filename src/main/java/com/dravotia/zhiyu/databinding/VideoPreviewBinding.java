/*
 * Declares the views of the video_preview layout and two bindable ints, status and progress, which
 * a subclass turns into view state. The setters are abstract, so the subclass stores each value,
 * marks it dirty and schedules a rebind; the getters return the stored fields. The static inflate
 * and bind overloads resolve R.layout.video_preview, and each variant without a component forwards
 * with DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class VideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoPreviewCloseImage;
    @NonNull
    public final TextView videoPreviewImage;
    @NonNull
    public final LinearLayout videoPreviewLinearLayout;
    @NonNull
    public final ProgressBar videoPreviewProgress;
    @NonNull
    public final ImageView videoPreviewReset;
    @NonNull
    public final VideoView videoPreviewView;
    /**
     * Holds the last status passed to setStatus, and getStatus returns it as stored.
     */
    @Bindable
    protected int mStatus;
    /**
     * Holds the last progress passed to setProgress, as a plain int.
     */
    @Bindable
    protected int mProgress;

    protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoPreviewCloseImage, TextView videoPreviewImage, LinearLayout videoPreviewLinearLayout, ProgressBar videoPreviewProgress, ImageView videoPreviewReset, VideoView videoPreviewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPreviewCloseImage = videoPreviewCloseImage;
        this.videoPreviewImage = videoPreviewImage;
        this.videoPreviewLinearLayout = videoPreviewLinearLayout;
        this.videoPreviewProgress = videoPreviewProgress;
        this.videoPreviewReset = videoPreviewReset;
        this.videoPreviewView = videoPreviewView;
    }

    /**
     * The subclass stores the status and schedules a rebind; the views are not updated inside this
     * call.
     */
    public abstract void setStatus(int status);

    public int getStatus() {
        return mStatus;
    }

    public abstract void setProgress(int progress);

    public int getProgress() {
        return mProgress;
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.video_preview into root and returns the binding
        // created for it.
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.video_preview, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.video_preview, null, false, component);
    }

    public static VideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from video_preview and casts the result to this type.
        return (VideoPreviewBinding) bind(component, view, R.layout.video_preview);
    }
}
