/*
 * Describes the ad_close_pop popup layout to data binding. It exposes a background view, up and
 * down arrow images, a title, the root ConstraintLayout and a RecyclerView, plus one bindable
 * HomeInfoViewModel. A subclass implements setVm and fills the list from the view model. Instances
 * come from an inflate overload ending in inflateInternal with R.layout.ad_close_pop, or from bind
 * on an existing view of that layout.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;

public abstract class AdClosePopBinding extends ViewDataBinding {
  @NonNull
  public final View adClosePopBg;

  @NonNull
  public final ImageView adClosePopDownArrow;

  /**
   * Filled from vm.adCloseReasonList, with vm.adBinding as the item binding, once a view model is
   * set.
   */
  @NonNull
  public final RecyclerView adClosePopRecycler;

  @NonNull
  public final ConstraintLayout adClosePopRoot;

  @NonNull
  public final TextView adClosePopTitle;

  @NonNull
  public final ImageView adClosePopUpArrow;

  /**
   * Held here so getVm returns what was last given to setVm; may be null.
   */
  @Bindable
  protected HomeInfoViewModel mVm;

  protected AdClosePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adClosePopBg, ImageView adClosePopDownArrow, RecyclerView adClosePopRecycler,
      ConstraintLayout adClosePopRoot, TextView adClosePopTitle, ImageView adClosePopUpArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClosePopBg = adClosePopBg;
    this.adClosePopDownArrow = adClosePopDownArrow;
    this.adClosePopRecycler = adClosePopRecycler;
    this.adClosePopRoot = adClosePopRoot;
    this.adClosePopTitle = adClosePopTitle;
    this.adClosePopUpArrow = adClosePopUpArrow;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes the list.
   */
  public abstract void setVm(@Nullable HomeInfoViewModel vm);

  @Nullable
  public HomeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdClosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdClosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdClosePopBinding>inflateInternal(inflater, R.layout.ad_close_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AdClosePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdClosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<AdClosePopBinding>inflateInternal(inflater, R.layout.ad_close_pop, null, false, component);
  }

  public static AdClosePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdClosePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated ad_close_pop view instead of creating one.
    return (AdClosePopBinding)bind(component, view, R.layout.ad_close_pop);
  }
}
