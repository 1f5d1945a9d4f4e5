/*
 * Abstract binding for the personal_info layout. It exposes the layout's root LinearLayout and
 * declares no bindable variables. The inflate overloads create the layout and can attach it to a
 * parent, while bind wraps a view that is already inflated. The two-argument forms supply
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class PersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout personalInfoRoot;

    protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout personalInfoRoot
    ) {
        // The local field count is passed on so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInfoRoot = personalInfoRoot;
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.personal_info
            , root, attachToRoot, component);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.personal_info
            , null, false, component);
    }

    public static PersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a personal_info layout.
        return (PersonalInfoBinding)bind(component, view, R.layout.personal_info);
    }
}
