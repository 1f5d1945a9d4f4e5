/*
 * Declares the view fields of the loading_state layout (an error message, a progress bar and a
 * retry button) and its bindable resource and retry-callback values. The setters are abstract, so
 * how these values reach the views is left to a subclass. The getters return the last stored
 * value, or null before any call. Static factories inflate or bind loading_state, and the short
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.utils.RetryCallback;

public abstract class LoadingStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retry;
    /**
     * The value the subclass reads to drive the error message, progress bar and retry button.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Stored for the retry button; the base class only holds it and hands it back through
     * getCallback.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Stores the three views the subclass pulled from the inflated layout; _localFieldCount tells
     * the base class how many observable values it tracks.
     */
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorMsg
        , ProgressBar progressBar
        , Button retry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retry = retry;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setCallback(@Nullable RetryCallback Callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with the layout id, so they behave as they do
        // in LayoutInflater.inflate.
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
    }
    public static LoadingStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from loading_state; the cast assumes the binding
        // returned belongs to that layout.
        return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
    }
}
