/*
 * Holds typed references to the two views of the find_more_viewpager layout, a LinearLayout and a
 * ViewPager. Instances come either from inflating that layout or from binding a view already
 * inflated from it. Each non-deprecated factory supplies DataBindingUtil's default component and
 * forwards to its deprecated overload, which does the work through ViewDataBinding's
 * inflateInternal or bind. The layout declares no variables, so there are no setters.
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

public abstract class FindMoreViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout findMoreViewpagerLl;

  @NonNull
  public final ViewPager findMoreViewpagerVp;

  /**
   * Protected so that a concrete subclass can map the layout's views and hand them over; the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected FindMoreViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout findMoreViewpagerLl, ViewPager findMoreViewpagerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMoreViewpagerLl = findMoreViewpagerLl;
    this.findMoreViewpagerVp = findMoreViewpagerVp;
  }

  @NonNull
  public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindMoreViewpagerBinding>inflateInternal(inflater, R.layout.find_more_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FindMoreViewpagerBinding>inflateInternal(inflater, R.layout.find_more_viewpager, null, false, component);
  }

  public static FindMoreViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMoreViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_more_viewpager, whose layout id tells the
    // base class which binding to build.
    return (FindMoreViewpagerBinding)bind(component, view, R.layout.find_more_viewpager);
  }
}
