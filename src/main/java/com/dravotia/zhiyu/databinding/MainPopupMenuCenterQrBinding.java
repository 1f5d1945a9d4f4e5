/*
 * Declares the bindable state and view references for the main_popup_menu_center_qr layout, plus
 * static factories that inflate or bind that layout. The concrete setters live in
 * MainPopupMenuCenterQrBindingImpl, which stores each value and requests a rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class MainPopupMenuCenterQrBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mIsShow;
    @Bindable
    protected String mCenterAdImg;

    // views
    @NonNull
    public final ImageView mainPopupMenuCenterQrAd;
    @NonNull
    public final ImageView mainPopupMenuQrCode;

    // variable getters
    public boolean getIsShow() {
        return mIsShow;
    }
    public String getCenterAdImg() {
        return mCenterAdImg;
    }

    // variable setters
    public abstract void setIsShow(boolean IsShow);
    public abstract void setCenterAdImg(@Nullable String CenterAdImg);

    /**
     * Subclasses pass the two image views found in the layout; the local field count tells the
     * superclass how many observable fields they watch.
     */
    protected MainPopupMenuCenterQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mainPopupMenuCenterQrAd
        , ImageView mainPopupMenuQrCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPopupMenuCenterQrAd = mainPopupMenuCenterQrAd;
        this.mainPopupMenuQrCode = mainPopupMenuQrCode;
    }

    /**
     * The short overloads use DataBindingUtil's default component and forward to the deprecated
     * ones, which hand this layout to inflateInternal.
     */
    @NonNull
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainPopupMenuCenterQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_popup_menu_center_qr, root, attachToRoot, component);
    }
    @NonNull
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return (MainPopupMenuCenterQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_popup_menu_center_qr, null, false, component);
    }
    @NonNull
    public static MainPopupMenuCenterQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPopupMenuCenterQrBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view, and the cast assumes that the view came from
        // main_popup_menu_center_qr.
        return (MainPopupMenuCenterQrBinding)bind(component, view, R.layout.main_popup_menu_center_qr);
    }
}
