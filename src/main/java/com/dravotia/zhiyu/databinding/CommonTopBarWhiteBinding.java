/*
 * Declares the binding for the white top bar layout. It exposes the QMUITopBar as commonTopbar and
 * declares no variables. Because the field name matches CommonTopBarBinding, callers use the same
 * name for either bar but must still use the matching binding type. Each overload ends in
 * inflateInternal or bind with R.layout.common_top_bar_white.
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
 * Binding for R.layout.common_top_bar_white: the white QMUI top bar that the screens include and fill in code.
 */
public abstract class CommonTopBarWhiteBinding extends ViewDataBinding {
  /**
   * Here the bar is the layout's root view itself, as the subclass maps it to slot 0.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar commonTopbar;

  /**
   * The subclass supplies the bar from its bindings array.
   */
  protected CommonTopBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBar commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout parameters; attachToRoot also adds the bar to it.
    return ViewDataBinding.<CommonTopBarWhiteBinding>inflateInternal(inflater, R.layout.common_top_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the bar to a view tree.
    return ViewDataBinding.<CommonTopBarWhiteBinding>inflateInternal(inflater, R.layout.common_top_bar_white, null, false, component);
  }

  public static CommonTopBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast depends on the layout id.
    return (CommonTopBarWhiteBinding)bind(component, view, R.layout.common_top_bar_white);
  }
}
