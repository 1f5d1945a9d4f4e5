/*
 * Binding for the item_popupwindows layout, holding direct references to its three TextViews and
 * two plain Views. It has no bindable variables, so it only hands out views. Its static inflate
 * and bind overloads use the default component when none is given and delegate to ViewDataBinding
 * to build the binding for this layout.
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
 * Every field is final and non-null once the binding is built.
 */
public abstract class ItemPopupwindowsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemPopBack;

  @NonNull
  public final TextView itemPopupwindowsCamera;

  @NonNull
  public final TextView itemPopupwindowsCancel;

  @NonNull
  public final View itemPopupwindowsDivide;

  @NonNull
  public final TextView itemPopupwindowsPhoto;

  /**
   * The generated implementation finds each view and passes it in, in this order; the constructor
   * only stores them.
   */
  protected ItemPopupwindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemPopBack, TextView itemPopupwindowsCamera, TextView itemPopupwindowsCancel,
      View itemPopupwindowsDivide, TextView itemPopupwindowsPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopBack = itemPopBack;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsDivide = itemPopupwindowsDivide;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_popupwindows under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPopupwindowsBinding>inflateInternal(inflater, R.layout.item_popupwindows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left detached.
    return ViewDataBinding.<ItemPopupwindowsBinding>inflateInternal(inflater, R.layout.item_popupwindows, null, false, component);
  }

  public static ItemPopupwindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupwindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_popupwindows.
    return (ItemPopupwindowsBinding)bind(component, view, R.layout.item_popupwindows);
  }
}
