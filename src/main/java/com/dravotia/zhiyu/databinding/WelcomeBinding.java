/*
 * Typed handle for the welcome layout, exposing no child views and one bindable view model
 * variable whose setter a subclass supplies. The static inflate overloads create the welcome
 * layout, and the bind overloads wrap a view already made from it. The shorter forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.dravotia.zhiyu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.app.welcome.vm.WelcomeViewModel;

abstract public class WelcomeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected WelcomeViewModel mVm;

    /**
     * Only the root is mapped for this layout, so the constructor takes no view arguments.
     */
    protected WelcomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setVm(@Nullable WelcomeViewModel Vm);
    public WelcomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.welcome, root, attachToRoot, component);
    }
    @NonNull
    public static WelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.welcome, null, false, component);
    }
    /**
     * The view must be the welcome layout's root.
     */
    public static WelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (WelcomeBinding)bind(component, view, com.dravotia.zhiyu.R.layout.welcome);
    }
}
