/*
 * Gives typed access to the views of the fm_sheng_huo layout and holds four layout variables: a
 * BannerBean, a FindVM, a list of ParkFunctionBean and a FindBaseBean. Each variable has a getter
 * here and an abstract setter that a subclass implements. The static inflate and bind methods hand
 * the fm_sheng_huo layout id to ViewDataBinding and return the result as this type. The view
 * references are set once in the constructor and, being final, are never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindBaseBean;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;

import java.util.List;

public abstract class FmShengHuoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final SmartRefreshLayout findRefrshLayout;

  /**
   * findSearch is the binding of an included search layout, not a view, so the widgets inside it
   * are reached through this field.
   */
  @NonNull
  public final SearchViewBinding findSearch;

  @NonNull
  public final Banner fragmentFindBanner;

  @NonNull
  public final RecyclerView fragmentFindFuncRecycler;

  /**
   * Both instruction fields are typed as plain View, so only View methods such as visibility and
   * background apply to them without a cast.
   */
  @NonNull
  public final View fragmentFindInstruction;

  @NonNull
  public final View fragmentFindInstruction1;

  @NonNull
  public final ConstraintLayout fragmentFindRoot;

  @NonNull
  public final View fragmentFindToolbarDivide;

  @NonNull
  public final TextView fragmentFindToolbarTitle;

  @NonNull
  public final View vHeader;

  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected FindVM mVm;

  @Bindable
  protected List<ParkFunctionBean> mFindList;

  @Bindable
  protected FindBaseBean mShowList;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable sources tracked. The
   * remaining arguments are the views already found in the tree, stored once so each field keeps
   * pointing to the same view.
   */
  protected FmShengHuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, SmartRefreshLayout findRefrshLayout,
      SearchViewBinding findSearch, Banner fragmentFindBanner, RecyclerView fragmentFindFuncRecycler,
      View fragmentFindInstruction, View fragmentFindInstruction1, ConstraintLayout fragmentFindRoot,
      View fragmentFindToolbarDivide, TextView fragmentFindToolbarTitle, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.findRefrshLayout = findRefrshLayout;
    this.findSearch = findSearch;
    this.fragmentFindBanner = fragmentFindBanner;
    this.fragmentFindFuncRecycler = fragmentFindFuncRecycler;
    this.fragmentFindInstruction = fragmentFindInstruction;
    this.fragmentFindInstruction1 = fragmentFindInstruction1;
    this.fragmentFindRoot = fragmentFindRoot;
    this.fragmentFindToolbarDivide = fragmentFindToolbarDivide;
    this.fragmentFindToolbarTitle = fragmentFindToolbarTitle;
    this.vHeader = vHeader;
  }

  public abstract void setBanners(@Nullable BannerBean banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setFindList(@Nullable List<ParkFunctionBean> findList);

  @Nullable
  public List<ParkFunctionBean> getFindList() {
    return mFindList;
  }

  public abstract void setShowList(@Nullable FindBaseBean showList);

  @Nullable
  public FindBaseBean getShowList() {
    return mShowList;
  }

  @NonNull
  public static FmShengHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmShengHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<FmShengHuoBinding>inflateInternal(inflater, R.layout.fm_sheng_huo, root, attachToRoot, component);
  }

  @NonNull
  public static FmShengHuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmShengHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FmShengHuoBinding>inflateInternal(inflater, R.layout.fm_sheng_huo, null, false, component);
  }

  public static FmShengHuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmShengHuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fm_sheng_huo inflation; the layout id tells ViewDataBinding which
    // view map to apply.
    return (FmShengHuoBinding)bind(component, view, R.layout.fm_sheng_huo);
  }
}
