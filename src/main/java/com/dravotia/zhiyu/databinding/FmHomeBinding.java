/*
 * Declares the views and variables of the fm_home layout as an abstract base whose subclass
 * supplies the binding logic. The constructor receives each view already looked up and keeps it in
 * a final public field. The three @Bindable fields hold the variables, and the abstract setters
 * leave it to the subclass whether a change triggers a rebind. The static inflate and bind methods
 * are the entry points: every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fm_home, while bind wraps a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.dravotia.zhiyu.app.home.vm.HomeViewModel;
import com.dravotia.zhiyu.app.main.model.BannerBean;

public abstract class FmHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFangXingTuiJian;
    @NonNull
    public final com.youth.banner.Banner fragmentHomeBanner;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout fragmentHomeBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentHomeLl;
    @NonNull
    public final android.widget.RelativeLayout fragmentHomePark;
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeContentViewpager;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView homeScanBg;
    /**
     * Unlike the other fields, homeSearch is a binding object for an included layout, so that
     * layout's variables and rebinds go through that object.
     */
    @NonNull
    public final com.dravotia.zhiyu.databinding.SearchViewBinding homeSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout homeTabs;
    @NonNull
    public final TextView parkName;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvFangXing;
    @NonNull
    public final TextView tvGengDuoFangXing;
    /**
     * The getters return these fields directly; they stay null, or 0 for mCount, until the
     * matching setter stores a value.
     */
    @Bindable
    protected BannerBean mBanners;
    @Bindable
    protected int mCount;
    @Bindable
    protected HomeViewModel mHomeVM;
    /**
     * _localFieldCount is the number of observed-field slots the subclass will register, handed
     * straight to ViewDataBinding.
     */
    protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFangXingTuiJian
        , com.youth.banner.Banner fragmentHomeBanner
        , com.google.android.material.appbar.AppBarLayout fragmentHomeBar
        , androidx.constraintlayout.widget.ConstraintLayout fragmentHomeLl
        , android.widget.RelativeLayout fragmentHomePark
        , androidx.viewpager.widget.ViewPager homeContentViewpager
        , com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView homeScanBg
        , com.dravotia.zhiyu.databinding.SearchViewBinding homeSearch
        , com.google.android.material.tabs.TabLayout homeTabs
        , TextView parkName
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvFangXing
        , TextView tvGengDuoFangXing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFangXingTuiJian = clFangXingTuiJian;
        this.fragmentHomeBanner = fragmentHomeBanner;
        this.fragmentHomeBar = fragmentHomeBar;
        this.fragmentHomeLl = fragmentHomeLl;
        this.fragmentHomePark = fragmentHomePark;
        this.homeContentViewpager = homeContentViewpager;
        this.homeRefresh = homeRefresh;
        this.homeScanBg = homeScanBg;
        this.homeSearch = homeSearch;
        this.homeTabs = homeTabs;
        this.parkName = parkName;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvFangXing = tvFangXing;
        this.tvGengDuoFangXing = tvGengDuoFangXing;
    }
    /**
     * Abstract so the subclass decides which dirty bit a new value sets and whether it requests a
     * rebind.
     */
    public abstract void setBanners(@Nullable BannerBean Banners);
    @Nullable
    public BannerBean getBanners() {
        return mBanners;
    }
    public abstract void setHomeVM(@Nullable HomeViewModel HomeVM);
    @Nullable
    public HomeViewModel getHomeVM() {
        return mHomeVM;
    }
    public abstract void setCount(int Count);
    public int getCount() {
        return mCount;
    }

    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
    }
    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
    }
    /**
     * Wraps an already inflated view in a binding; the cast below assumes the view's layout is
     * fm_home.
     */
    public static FmHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmHomeBinding) bind(component, view, R.layout.fm_home);
    }
}
