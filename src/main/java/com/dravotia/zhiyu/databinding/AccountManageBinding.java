/*
 * Declares the account-manage layout's binding type. It holds public handles to a text view, the
 * root ConstraintLayout and the included top bar binding, plus a bindable SettingVM in mVm. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.account_manage. The
 * shorter forms fill in DataBindingUtil's default component, and subclasses supply setVm.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.SettingVM;

public abstract class AccountManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountManage;
    @NonNull
    public final ConstraintLayout accountManageRoot;
    @NonNull
    public final CommonTopBarBinding accountManageTop;
    /**
     * Read by getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected SettingVM mVm;

    protected AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountManage,
            ConstraintLayout accountManageRoot, CommonTopBarBinding accountManageTop) {
        // Views are assigned positionally, so a caller that swaps arguments of the same type still
        // compiles but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountManage = accountManage;
        this.accountManageRoot = accountManageRoot;
        this.accountManageTop = accountManageTop;
    }
    public abstract void setVm(@Nullable SettingVM vm);
    @Nullable
    public SettingVM getVm() {
        return mVm;
    }
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.account_manage fixes which layout is inflated; the result is cast to this type.
        return (AccountManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_manage, root, attachToRoot, component);
    }
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated root takes no layout params from a
        // container and is not attached to one.
        return (AccountManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_manage, null, false, component);
    }
    @NonNull
    public static AccountManageBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate forms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the account_manage layout id so that the binding found matches this type, then
        // casts the result.
        return (AccountManageBinding)bind(component, view, R.layout.account_manage);
    }
}
