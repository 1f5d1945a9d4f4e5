/*
 * Declares the String item and OnItemClickListener variables for the pop_clean_cache_item layout,
 * together with static entry points to inflate that layout or bind to it. It exposes no view
 * fields. Overloads without a component pass DataBindingUtil's default component to the
 * Object-component version, which hands R.layout.pop_clean_cache_item to ViewDataBinding. The
 * subclass implements both setters.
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
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class PopCleanCacheItemBinding extends ViewDataBinding {
  /**
   * The row's value, stored by setItem; it may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Stored by setListener; getListener returns the last value set, possibly null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes no view arguments, because this class declares no view fields.
   */
  protected PopCleanCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the row is not added to
    // root.
    return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, R.layout.pop_clean_cache_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, R.layout.pop_clean_cache_item, null, false, component);
  }

  public static PopCleanCacheItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCleanCacheItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_clean_cache_item layout for this lookup to
    // return a binding of this type.
    return (PopCleanCacheItemBinding)bind(component, view, R.layout.pop_clean_cache_item);
  }
}
