/*
 * Declares the binding for the access_buildings_dialog layout. It exposes the divider, notice, OK
 * and title views and two string variables, title and notice, whose setters a subclass implements.
 * Each static inflate or bind overload without a component forwards to the one that takes
 * DataBindingUtil's default component.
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

public abstract class AccessBuildingsDialogBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and pushed to the title TextView on the next binding pass.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mNotice;

    protected AccessBuildingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View accessBuildingsDivide
        , TextView accessBuildingsNotice
        , TextView accessBuildingsOk
        , TextView accessBuildingsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessBuildingsDivide = accessBuildingsDivide;
        this.accessBuildingsNotice = accessBuildingsNotice;
        this.accessBuildingsOk = accessBuildingsOk;
        this.accessBuildingsTitle = accessBuildingsTitle;
    }
    /**
     * The getter returns only the last value stored by this setter; it does not read the TextView.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setNotice(@Nullable String Notice);
    @Nullable
    public String getNotice() {
        return mNotice;
    }

    /**
     * A plain View, not a TextView, and it receives no bound value.
     */
    public final View accessBuildingsDivide;
    public final TextView accessBuildingsNotice;
    /**
     * Exposed so callers can attach their own handler; nothing here sets a click listener on it.
     */
    public final TextView accessBuildingsOk;
    public final TextView accessBuildingsTitle;
    /**
     * With attachToRoot false, a non-null root only supplies layout params.
     */
    public static AccessBuildingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessBuildingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.access_buildings_dialog, root, attachToRoot, bindingComponent);
    }
    public static AccessBuildingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessBuildingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return inflateInternal(inflater, R.layout.access_buildings_dialog, null, false, bindingComponent);
    }
    public static AccessBuildingsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccessBuildingsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must come from access_buildings_dialog.
        return (AccessBuildingsDialogBinding)bind(bindingComponent, view, R.layout.access_buildings_dialog);
    }
}
