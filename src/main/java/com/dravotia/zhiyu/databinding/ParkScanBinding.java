/*
 * Declares the view references and bound variables for the park scan screen, plus static factories
 * that inflate or bind its layout. Each overload without a component argument delegates to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin resolves
 * R.layout.park_scan through ViewDataBinding. The setters are abstract: the concrete binding
 * stores the value in the protected field, marks it dirty and schedules a rebind, while the
 * getters here simply return those fields.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.app.park_scan.vm.ParkScanVM;

import java.util.List;

public abstract class ParkScanBinding extends ViewDataBinding {
    @NonNull
    public final Banner parkScanBanner;
    @NonNull
    public final AppBarLayout parkScanBar;
    @NonNull
    public final RecyclerView parkScanFuncRecycler;
    @NonNull
    public final ConstraintLayout parkScanIndicatorRoot;
    /**
     * Plain View references that the concrete binding uses only to hold backgrounds.
     */
    @NonNull
    public final View parkScanInstruction;
    @NonNull
    public final View parkScanInstruction1;
    /**
     * Bound variables stay null until set, so each getter returns null before its setter has run.
     */
    @Bindable
    protected ParkScanVM mVm;
    @NonNull
    public final CoordinatorLayout parkScanRoot;
    @NonNull
    public final Toolbar parkScanToolbar;
    @NonNull
    public final TextView parkScanToolbarTitle;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @Bindable
    protected BannerBean mBanners;
    @Bindable
    protected List<ParkFunctionBean> mParkScanList;


    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * tracking; the views arrive already picked from its bindings array.
     */
    protected ParkScanBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner parkScanBanner, AppBarLayout parkScanBar, RecyclerView parkScanFuncRecycler, ConstraintLayout parkScanIndicatorRoot, View parkScanInstruction, View parkScanInstruction1, CoordinatorLayout parkScanRoot, Toolbar parkScanToolbar, TextView parkScanToolbarTitle, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkScanBanner = parkScanBanner;
        this.parkScanBar = parkScanBar;
        this.parkScanFuncRecycler = parkScanFuncRecycler;
        this.parkScanIndicatorRoot = parkScanIndicatorRoot;
        this.parkScanInstruction = parkScanInstruction;
        this.parkScanInstruction1 = parkScanInstruction1;
        this.parkScanRoot = parkScanRoot;
        this.parkScanToolbar = parkScanToolbar;
        this.parkScanToolbarTitle = parkScanToolbarTitle;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Setters are left to the subclass, which ties each variable to its own dirty bit.
     */
    public abstract void setVm(@Nullable ParkScanVM Vm);

    public abstract void setBanners(@Nullable BannerBean Banners);

    public abstract void setParkScanList(@Nullable List<ParkFunctionBean> ParkScanList);

    @Nullable
    public ParkScanVM getVm() {
        return mVm;
    }

    @Nullable
    public BannerBean getBanners() {
        return mBanners;
    }

    @Nullable
    public List<ParkFunctionBean> getParkScanList() {
        return mParkScanList;
    }

    @NonNull
    public static ParkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot keeps its usual LayoutInflater meaning and adds
        // the inflated view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkScanBinding>inflateInternal(inflater, R.layout.park_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ParkScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<ParkScanBinding>inflateInternal(inflater, R.layout.park_scan, null, false, component);
    }

    @NonNull
    public static ParkScanBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ParkScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for R.layout.park_scan is cast, and the method is marked as
        // possibly returning null.
        return (ParkScanBinding)bind(component, view, R.layout.park_scan);
    }
}
