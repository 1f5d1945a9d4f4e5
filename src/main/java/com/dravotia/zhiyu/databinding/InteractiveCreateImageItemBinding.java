/*
 * Declares the binding for the interactive_create_image_item layout. It holds two click listeners
 * and an image URL as bindable values, and its static inflate and bind methods create a binding
 * for that layout or attach one to a view already inflated from it. The setters are abstract, so a
 * concrete subclass must store the values and schedule the rebind, while the getters just return
 * the stored fields.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class InteractiveCreateImageItemBinding extends ViewDataBinding {

    /**
     * These protected fields are written by the subclass's setters; the getters return them
     * directly, so each reads null until its setter has run.
     */
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected OnItemClickListener mListener1;
    @Bindable
    protected String mUrl;

    protected InteractiveCreateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener1(@Nullable OnItemClickListener Listener1);
    @Nullable
    public OnItemClickListener getListener1() {
        return mListener1;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    /**
     * Each non-deprecated inflate forwards DataBindingUtil's default component to its deprecated
     * overload, which passes the layout id to inflateInternal.
     */
    @NonNull
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, R.layout.interactive_create_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant passes a null parent and false, so the item's root view is created without a
     * container.
     */
    @NonNull
    @Deprecated
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, R.layout.interactive_create_image_item, null, false, component);
    }
    /**
     * Attaches to an existing view of this layout using the default component; the deprecated
     * overload casts the result to this type.
     */
    public static InteractiveCreateImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveCreateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InteractiveCreateImageItemBinding)bind(component, view, R.layout.interactive_create_image_item);
    }
}
