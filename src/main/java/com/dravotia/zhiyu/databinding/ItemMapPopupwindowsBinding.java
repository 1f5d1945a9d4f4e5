/*
 * Binding for the item_map_popupwindows layout, holding direct references to its three TextViews.
 * There are no bindable variables. The static inflate and bind overloads use the default component
 * when none is given and delegate to ViewDataBinding to create the binding for this layout.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * The three views are final and non-null, so they can be read as soon as inflate or bind returns.
 */
public abstract class ItemMapPopupwindowsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMapPopupwindowsBaidu;

  @NonNull
  public final TextView itemMapPopupwindowsCancel;

  @NonNull
  public final TextView itemMapPopupwindowsGaode;

  /**
   * The generated implementation finds the views and passes them in; the binding keeps them and
   * does nothing else.
   */
  protected ItemMapPopupwindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMapPopupwindowsBaidu, TextView itemMapPopupwindowsCancel,
      TextView itemMapPopupwindowsGaode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMapPopupwindowsBaidu = itemMapPopupwindowsBaidu;
    this.itemMapPopupwindowsCancel = itemMapPopupwindowsCancel;
    this.itemMapPopupwindowsGaode = itemMapPopupwindowsGaode;
  }

  @NonNull
  public static ItemMapPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_map_popupwindows, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemMapPopupwindowsBinding>inflateInternal(inflater, R.layout.item_map_popupwindows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemMapPopupwindowsBinding>inflateInternal(inflater, R.layout.item_map_popupwindows, null, false, component);
  }

  public static ItemMapPopupwindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPopupwindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_map_popupwindows.
    return (ItemMapPopupwindowsBinding)bind(component, view, R.layout.item_map_popupwindows);
  }
}
