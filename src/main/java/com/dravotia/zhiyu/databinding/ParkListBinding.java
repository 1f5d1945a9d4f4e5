/*
 * Declares the typed view handles and the view-model slot for the park_list layout, and offers
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated sibling, which calls the library with
 * R.layout.park_list. A concrete subclass supplies the located views through the constructor and
 * implements setVm.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.vm.ParkListViewModel;
import com.dravotia.zhiyu.app.widget.IndexView;

public abstract class ParkListBinding extends ViewDataBinding {
  @NonNull
  public final IndexView indexList;

  @NonNull
  public final RecyclerView parkList;

  @NonNull
  public final ImageView parkListBack;

  @NonNull
  public final ImageView parkListTopBg;

  @NonNull
  public final RelativeLayout topBarContainer;

  /**
   * Holds the view model; only a subclass writes it, through setVm.
   */
  @Bindable
  protected ParkListViewModel mVm;

  /**
   * Receives views the subclass has already located, and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexView indexList, RecyclerView parkList, ImageView parkListBack, ImageView parkListTopBg,
      RelativeLayout topBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexList = indexList;
    this.parkList = parkList;
    this.parkListBack = parkListBack;
    this.parkListTopBg = parkListTopBg;
    this.topBarContainer = topBarContainer;
  }

  public abstract void setVm(@Nullable ParkListViewModel vm);

  @Nullable
  public ParkListViewModel getVm() {
    // Returns the last stored model, or null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkListBinding>inflateInternal(inflater, R.layout.park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere.
    return ViewDataBinding.<ParkListBinding>inflateInternal(inflater, R.layout.park_list, null, false, component);
  }

  public static ParkListBinding bind(@NonNull View view) {
    // Works on a view already inflated from park_list and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for that view, cast to this type.
    return (ParkListBinding)bind(component, view, R.layout.park_list);
  }
}
