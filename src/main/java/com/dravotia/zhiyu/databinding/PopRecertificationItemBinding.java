/*
 * Declares the bindable item and click listener for one row of the recertification list, plus
 * static ways to get a binding for that row's layout. Callers either inflate a new row or bind an
 * existing view; both paths reach ViewDataBinding with the pop_recertification_item layout id. The
 * concrete subclass implements the setters and does the binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopRecertificationItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dravotia.zhiyu.app.visitor.model.DictionaryBean mItem;
    /**
     * The subclass calls this with the row's item when the row is clicked, if a listener is set.
     */
    @Bindable
    protected com.dravotia.zhiyu.library.utils.listener.OnItemClickListener mListener;

    // getters
    public com.dravotia.zhiyu.app.visitor.model.DictionaryBean getItem() {
        return mItem;
    }
    public com.dravotia.zhiyu.library.utils.listener.OnItemClickListener getListener() {
        return mListener;
    }

    // setters
    public abstract void setItem(@Nullable com.dravotia.zhiyu.app.visitor.model.DictionaryBean Item);
    /**
     * Implementations store the listener and mark it dirty; with a null listener, clicks do
     * nothing.
     */
    public abstract void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener);

    /**
     * Declares no view fields; the subclass keeps the row's single root view itself.
     */
    protected PopRecertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static PopRecertificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes its layout params
        // from it.
        return ViewDataBinding.<PopRecertificationItemBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.pop_recertification_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopRecertificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<PopRecertificationItemBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.pop_recertification_item, null, false, component);
    }
    public static PopRecertificationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRecertificationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pop_recertification_item, the layout id
        // passed here.
        return (PopRecertificationItemBinding)bind(component, view, com.dravotia.zhiyu.R.layout.pop_recertification_item);
    }
}
