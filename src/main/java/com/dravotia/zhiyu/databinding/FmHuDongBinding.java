/*
 * Declares the binding type for the fm_hu_dong layout. It exposes the layout's id-bearing views as
 * final fields, including two nested bindings for include_item_hudong_top tiles, and holds the
 * HuDongVm that a concrete subclass reads when it refreshes the views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fm_hu_dong. The
 * returned object is therefore whichever subclass the binding component maps that layout to, cast
 * to this type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interact2.vm.HuDongVm;

public abstract class FmHuDongBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopFunc;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final android.view.View vHeader;

    @NonNull
    public final com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding viewBaoxiu;

    @NonNull
    public final com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding viewZuyue;

    /**
     * Stores the view model passed to the subclass's setVm; getVm returns it unchanged, and it is
     * null until one is set.
     */
    @Bindable
    protected HuDongVm mVm;

    protected FmHuDongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clTopFunc, android.view.View divider,
        TextView tvTitle, android.view.View vHeader,
        com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding viewBaoxiu,
        com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding viewZuyue) {
        // _localFieldCount is the number of observable slots the base class reserves, so the
        // subclass can register change listeners in them by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopFunc = clTopFunc;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.vHeader = vHeader;
        this.viewBaoxiu = viewBaoxiu;
        this.viewZuyue = viewZuyue;
    }

    public abstract void setVm(@Nullable HuDongVm vm);

    @Nullable
    public HuDongVm getVm() {
        return mVm;
    }

    @NonNull
    public static FmHuDongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(); the
        // overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHuDongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_hu_dong, root, attachToRoot, component);
    }
    @NonNull
    public static FmHuDongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHuDongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // container.
        return ViewDataBinding.<FmHuDongBinding>inflateInternal(inflater, R.layout.fm_hu_dong, null, false, component);
    }
    public static FmHuDongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmHuDongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for R.layout.fm_hu_dong being a
        // FmHuDongBinding subclass.
        return (FmHuDongBinding)bind(component, view, R.layout.fm_hu_dong);
    }
}
