/*
 * Abstract binding for the find page's error row. The layout has no variables and no id views, so
 * the class only wraps the root view. Static helpers inflate R.layout.fragment_find_error_item or
 * attach the binding to an existing view, using the default component when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.fragment_find_error_item: the row shown when the find page could not load.
 */
public abstract class FragmentFindErrorItemBinding extends ViewDataBinding {
  protected FragmentFindErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class alone keeps the root view; there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find_error_item, adding it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places the root view itself.
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, null, false, component);
  }

  public static FragmentFindErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_find_error_item layout.
    return (FragmentFindErrorItemBinding)bind(component, view, R.layout.fragment_find_error_item);
  }
}
