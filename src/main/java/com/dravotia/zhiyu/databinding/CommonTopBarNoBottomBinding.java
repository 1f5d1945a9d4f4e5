/*
 * Declares the binding for the top bar layout without a bottom divider. It exposes its QMUITopBar
 * as commonTopbarNoBottom and declares no bindable variables, so callers set title and buttons in
 * code. Each inflate and bind overload resolves to R.layout.common_top_bar_no_bottom, and the
 * forms without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.common_top_bar_no_bottom: a QMUI top bar without the bottom divider.
 */
public abstract class CommonTopBarNoBottomBinding extends ViewDataBinding {
  /**
   * The field name differs from the other top bars, so code that switches between these layouts
   * must switch the field too.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar commonTopbarNoBottom;

  /**
   * Receives the bar from the subclass's bindings array instead of looking it up.
   */
  protected CommonTopBarNoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBar commonTopbarNoBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbarNoBottom = commonTopbarNoBottom;
  }

  @NonNull
  public static CommonTopBarNoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarNoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout parameters; attachToRoot adds the view to it.
    return ViewDataBinding.<CommonTopBarNoBottomBinding>inflateInternal(inflater, R.layout.common_top_bar_no_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarNoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarNoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the root view.
    return ViewDataBinding.<CommonTopBarNoBottomBinding>inflateInternal(inflater, R.layout.common_top_bar_no_bottom, null, false, component);
  }

  public static CommonTopBarNoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarNoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout, since the cast depends on the layout id.
    return (CommonTopBarNoBottomBinding)bind(component, view, R.layout.common_top_bar_no_bottom);
  }
}
