/*
 * Typed binding for the building-list dialog layout: final references to its divider, key
 * EditText, close ImageView and building RecyclerView, plus one bindable TrafficVm. Instances come
 * from inflate or bind, which resolve the dialog_building_list layout through ViewDataBinding.
 * Setting the view model is left to the concrete subclass, and getVm returns the last stored
 * value, or null until one is set.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;

public abstract class DialogBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBuilding;

  /**
   * Written only through the subclass's setVm; this class never reads it itself.
   */
  @Bindable
  protected TrafficVm mVm;

  /**
   * Only stores views that were already located; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected DialogBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText etKey, ImageView ivClose, RecyclerView rvBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etKey = etKey;
    this.ivClose = ivClose;
    this.rvBuilding = rvBuilding;
  }

  public abstract void setVm(@Nullable TrafficVm vm);

  @Nullable
  public TrafficVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingListBinding>inflateInternal(inflater, R.layout.dialog_building_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the dialog's root view gets no parent layout params at this
   * point.
   */
  @NonNull
  public static DialogBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingListBinding>inflateInternal(inflater, R.layout.dialog_building_list, null, false, component);
  }

  /**
   * The view must come from the dialog_building_list layout, because the bound result is cast to
   * this type.
   */
  public static DialogBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuildingListBinding)bind(component, view, R.layout.dialog_building_list);
  }
}
