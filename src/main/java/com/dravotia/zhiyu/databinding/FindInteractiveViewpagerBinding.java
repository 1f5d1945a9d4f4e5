/*
 * Typed holder for the find_interactive_viewpager layout: it exposes the layout's LinearLayout and
 * ViewPager and offers static factories to inflate that layout or bind an existing view. It
 * declares no bindable variables, so callers use it only to reach the two views, and any pages or
 * adapter must be set on findInteractiveViewpagerVp directly. Overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or
 * bind with R.layout.find_interactive_viewpager.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;

public abstract class FindInteractiveViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout findInteractiveViewpagerLl;

  @NonNull
  public final ViewPager findInteractiveViewpagerVp;

  protected FindInteractiveViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout findInteractiveViewpagerLl,
      ViewPager findInteractiveViewpagerVp) {
    // Both view fields are final and assigned once here, so callers can keep references to them
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.findInteractiveViewpagerLl = findInteractiveViewpagerLl;
    this.findInteractiveViewpagerVp = findInteractiveViewpagerVp;
  }

  @NonNull
  public static FindInteractiveViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInteractiveViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // root view itself.
    return ViewDataBinding.<FindInteractiveViewpagerBinding>inflateInternal(inflater, R.layout.find_interactive_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FindInteractiveViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInteractiveViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FindInteractiveViewpagerBinding>inflateInternal(inflater, R.layout.find_interactive_viewpager, null, false, component);
  }

  public static FindInteractiveViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindInteractiveViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a find_interactive_viewpager layout.
    return (FindInteractiveViewpagerBinding)bind(component, view, R.layout.find_interactive_viewpager);
  }
}
