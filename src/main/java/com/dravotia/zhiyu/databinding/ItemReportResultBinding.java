/*
 * Declares the bindable state for the item_report_result layout, a FeedBackGetBean and an
 * OnCheckBoxCheckListener, along with static factories that build a binding from that layout. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. Subclasses implement the two setters, and the getters just return the
 * protected fields.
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
import com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener;
import com.dravotia.zhiyu.app.setting.model.FeedBackGetBean;

public abstract class ItemReportResultBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FeedBackGetBean mItem;
    @Bindable
    protected OnCheckBoxCheckListener mListener;
    
    protected ItemReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations have to store the value in mItem, because getItem returns that field.
     */
    public abstract void setItem(@Nullable FeedBackGetBean Item);
    @Nullable
    public FeedBackGetBean getItem() {
        return mItem;
    }
    /**
     * Implementations have to store the value in mListener, which getListener returns.
     */
    public abstract void setListener(@Nullable OnCheckBoxCheckListener Listener);
    @Nullable
    public OnCheckBoxCheckListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_report_result under root and attaches it only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemReportResultBinding>inflateInternal(inflater, R.layout.item_report_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemReportResultBinding>inflateInternal(inflater, R.layout.item_report_result, null, false, component);
    }
    public static ItemReportResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_report_result layout.
        return (ItemReportResultBinding)bind(component, view, R.layout.item_report_result);
    }
}
