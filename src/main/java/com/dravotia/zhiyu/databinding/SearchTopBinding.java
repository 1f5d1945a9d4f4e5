/*
 * Declares the binding for R.layout.search_top, exposing one public TextView, searchTopText, and
 * no bindable variables. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with that layout id. The short forms fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.search_top: the search strip whose label the screen sets.
 */
public abstract class SearchTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView searchTopText;

  protected SearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView searchTopText) {
    // SearchTopBindingImpl passes 0 for the local field count, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTopText = searchTopText;
  }

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTopBinding>inflateInternal(inflater, R.layout.search_top, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<SearchTopBinding>inflateInternal(inflater, R.layout.search_top, null, false, component);
  }

  public static SearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.search_top, because the result is cast to this type.
    return (SearchTopBinding)bind(component, view, R.layout.search_top);
  }
}
