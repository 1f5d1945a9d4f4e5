/*
 * Exposes the views of the activity_image_grid layout as public final fields: a bottom bar with
 * its text, a grid and an included white top bar. It has no bindable variables. The static inflate
 * and bind overloads all target that one layout resource and differ only in parent, attachment and
 * binding component, with the default component used when none is given.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class ActivityImageGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityImageGridBottom;

  @NonNull
  public final TextView activityImageGridBottomText;

  @NonNull
  public final GridView gridview;

  /**
   * Binding of the included layout rather than a view; its root is reached through getRoot.
   */
  @NonNull
  public final CommonTopBarWhiteBinding topBar;

  /**
   * Only stores the views the caller has already located; the count of observed local fields
   * passes to ViewDataBinding unchanged.
   */
  protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityImageGridBottom, TextView activityImageGridBottomText, GridView gridview,
      CommonTopBarWhiteBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageGridBottom = activityImageGridBottom;
    this.activityImageGridBottomText = activityImageGridBottomText;
    this.gridview = gridview;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, null, false, component);
  }

  public static ActivityImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_image_grid.
   */
  @Deprecated
  public static ActivityImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageGridBinding)bind(component, view, R.layout.activity_image_grid);
  }
}
