/*
 * Abstract binding for the perfect_info layout. It exposes the layout's FrameLayout and declares
 * no bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.perfect_info, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class PerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout perfectInfoFrame;

    protected PerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout perfectInfoFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame is the only view this binding exposes; the concrete subclass passes in the
        // root view cast to FrameLayout.
        this.perfectInfoFrame = perfectInfoFrame;
    }

    @NonNull
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.perfect_info
            , root, attachToRoot, component);
    }

    @NonNull
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the view with no parent layout parameters.
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.perfect_info
            , null, false, component);
    }

    public static PerfectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a perfect_info layout.
        return (PerfectInfoBinding)bind(component, view, R.layout.perfect_info);
    }
}
