/*
 * Binding for the item_internet layout. It exposes the settings TextView and the RelativeLayout
 * root as final fields, and its static methods inflate or bind that layout through ViewDataBinding
 * using the default component when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * No bindable variables: the binding only hands out view references.
 */
public abstract class ItemInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView internetSetting;

  @NonNull
  public final RelativeLayout itemInternetLayout;

  /**
   * The views arrive already found by the generated implementation; this constructor just keeps
   * them.
   */
  protected ItemInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView internetSetting, RelativeLayout itemInternetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetSetting = internetSetting;
    this.itemInternetLayout = itemInternetLayout;
  }

  @NonNull
  public static ItemInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_internet under root, attaching it only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemInternetBinding>inflateInternal(inflater, R.layout.item_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemInternetBinding>inflateInternal(inflater, R.layout.item_internet, null, false, component);
  }

  public static ItemInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_internet.
    return (ItemInternetBinding)bind(component, view, R.layout.item_internet);
  }
}
