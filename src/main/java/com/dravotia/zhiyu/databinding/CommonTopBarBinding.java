/*
 * Declares the binding for the standard top bar layout. It exposes the QMUITopBar as a public
 * final field and declares no bindable variables, so callers fill the bar directly in their own
 * code. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_top_bar.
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
 * Binding for R.layout.common_top_bar: the QMUI top bar that the screens include and fill in code.
 */
public abstract class CommonTopBarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps; callers configure the bar through
   * this reference.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar commonTopbar;

  /**
   * The subclass passes the bar it took from its bindings array; this class does not look views up
   * itself.
   */
  protected CommonTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBar commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result must be added to a view tree by the caller.
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, null, false, component);
  }

  public static CommonTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the layout id resolves to this
    // binding type.
    return (CommonTopBarBinding)bind(component, view, R.layout.common_top_bar);
  }
}
