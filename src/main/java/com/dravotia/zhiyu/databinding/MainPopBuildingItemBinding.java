/*
 * Declares the main_pop_building_item binding: one park-name text view, and a data variable of
 * type MainBuildingBean kept in mData. The concrete subclass implements setData, and getData reads
 * mData back. The static inflate and bind overloads that take no component use DataBindingUtil's
 * default component. They delegate to the overloads that call ViewDataBinding with
 * R.layout.main_pop_building_item.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.main_pop_building_item: the views of that layout and its variables.
 */
public abstract class MainPopBuildingItemBinding extends ViewDataBinding {
  /**
   * The park-name text view is set once in the constructor and exposed to callers.
   */
  @NonNull
  public final android.widget.TextView buildingDialogItemParkName;

  @Bindable
  protected com.dravotia.zhiyu.app.main.model.MainBuildingBean mData;

  /**
   * Takes the view found by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected MainPopBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buildingDialogItemParkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingDialogItemParkName = buildingDialogItemParkName;
  }

  public abstract void setData(@Nullable com.dravotia.zhiyu.app.main.model.MainBuildingBean data);

  @Nullable
  public com.dravotia.zhiyu.app.main.model.MainBuildingBean getData() {
    return mData;
  }

  @NonNull
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, there is no parent, and attachToRoot has nothing to attach to.
    return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, R.layout.main_pop_building_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, R.layout.main_pop_building_item, null, false, component);
  }

  public static MainPopBuildingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_pop_building_item.
    return (MainPopBuildingItemBinding)bind(component, view, R.layout.main_pop_building_item);
  }
}
