/*
 * Declares the views of the my_company layout, an add text view and the included white top bar
 * binding, along with the bindable MyCompanyVM. It also provides the static factories that inflate
 * or bind that layout. Each factory ends in inflateInternal or bind with R.layout.my_company,
 * using the default component when none is given. A subclass implements setVm and the binding
 * steps.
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
import com.dravotia.zhiyu.app.main.msg.vm.MyCompanyVM;

public abstract class MyCompanyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView authListAdd;
    /**
     * A nested binding for the included common_top_bar_white layout; the parent binding
     * invalidates it and runs its bindings.
     */
    @NonNull
    public final com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding fragmentMyCompanyTitle;
    /**
     * Set through setVm; getVm returns null until a view model has been bound.
     */
    @Bindable
    protected MyCompanyVM mVm;

    protected MyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView authListAdd,
        com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding fragmentMyCompanyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authListAdd = authListAdd;
        this.fragmentMyCompanyTitle = fragmentMyCompanyTitle;
    }

    public abstract void setVm(@Nullable MyCompanyVM Vm);

    @Nullable
    public MyCompanyVM getVm() {
        return mVm;
    }

    @NonNull
    public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyBinding>inflateInternal(inflater, R.layout.my_company, root, attachToRoot, component);
    }
    @NonNull
    public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyBinding>inflateInternal(inflater, R.layout.my_company, null, false, component);
    }
    @NonNull
    public static MyCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCompanyBinding)bind(component, view, R.layout.my_company);
    }
}
