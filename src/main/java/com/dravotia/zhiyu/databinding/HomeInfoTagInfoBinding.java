/*
 * Typed handle for home_info_tag_info with no view fields, only one bindable String, name, whose
 * setter a concrete subclass implements. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomeInfoTagInfoBinding extends ViewDataBinding {
  /**
   * The value of the name variable, or null until a subclass sets it.
   */
  @Bindable
  protected String mName;

  /**
   * Takes no view arguments, so callers get no direct references to views in this layout.
   */
  protected HomeInfoTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete subclass decides how name reaches the layout.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and honours the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, R.layout.home_info_tag_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, R.layout.home_info_tag_info, null, false, component);
  }

  public static HomeInfoTagInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated home_info_tag_info tree; the layout id selects the binding type
    // and the cast narrows the result.
    return (HomeInfoTagInfoBinding)bind(component, view, R.layout.home_info_tag_info);
  }
}
