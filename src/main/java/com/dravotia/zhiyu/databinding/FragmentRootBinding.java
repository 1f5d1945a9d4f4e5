/*
 * Holds the single FrameLayout of R.layout.fragment_root and provides static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The forms without a component argument supply DataBindingUtil's default
 * component. There are no bindable variables, so the binding only gives access to fragmentRoot.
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
 * Binding for R.layout.fragment_root: a bare frame that hosts a root fragment.
 */
public abstract class FragmentRootBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0, which is the root itself.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentRoot;

  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRoot;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is forwarded to the created binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached.
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static FragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRootBinding)bind(component, view, R.layout.fragment_root);
  }
}
