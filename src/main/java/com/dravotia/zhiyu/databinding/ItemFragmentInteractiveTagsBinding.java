/*
 * Typed entry point for the item_fragment_interactive_tags layout, which declares no variables and
 * exposes no child views as fields. Its inflate and bind overloads pass that layout resource to
 * ViewDataBinding's inflateInternal or bind and return the result typed as this class. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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
 * The view setup, a fixed background on the inner text view, happens in
 * ItemFragmentInteractiveTagsBindingImpl.
 */
public abstract class ItemFragmentInteractiveTagsBinding extends ViewDataBinding {
  protected ItemFragmentInteractiveTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view joins that
   * root.
   */
  @NonNull
  public static ItemFragmentInteractiveTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentInteractiveTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentInteractiveTagsBinding>inflateInternal(inflater, R.layout.item_fragment_interactive_tags, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ItemFragmentInteractiveTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentInteractiveTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentInteractiveTagsBinding>inflateInternal(inflater, R.layout.item_fragment_interactive_tags, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemFragmentInteractiveTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentInteractiveTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragmentInteractiveTagsBinding)bind(component, view, R.layout.item_fragment_interactive_tags);
  }
}
