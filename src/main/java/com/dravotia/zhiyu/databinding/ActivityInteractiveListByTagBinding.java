/*
 * Declares the typed binding for the activity_interactive_list_by_tag layout. It exposes public
 * references to the layout's list, refresh layout and included top bar, plus a bindable view model
 * field. Static helpers inflate or bind that layout and return the concrete binding.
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

/**
 * Subclasses supply setVm; the constructor only stores the views it receives.
 */
public abstract class ActivityInteractiveListByTagBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInteractive;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.dravotia.zhiyu.databinding.CommonTopBarBinding title;

    /**
     * Read through getVm and assigned by the subclass in setVm.
     */
    @Bindable
    protected com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel mVm;

    protected ActivityInteractiveListByTagBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInteractive, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, com.dravotia.zhiyu.databinding.CommonTopBarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInteractive = rvInteractive;
        this.srl = srl;
        this.title = title;
    }
    public abstract void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel Vm);
    @Nullable
    public com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated overloads that take one.
     */
    @NonNull
    public static ActivityInteractiveListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into a binding; the root is attached to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityInteractiveListByTagBinding>inflateInternal(inflater, R.layout.activity_interactive_list_by_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInteractiveListByTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityInteractiveListByTagBinding>inflateInternal(inflater, R.layout.activity_interactive_list_by_tag, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the cast expects a view
     * inflated from activity_interactive_list_by_tag.
     */
    public static ActivityInteractiveListByTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInteractiveListByTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInteractiveListByTagBinding)bind(component, view, R.layout.activity_interactive_list_by_tag);
    }
}
