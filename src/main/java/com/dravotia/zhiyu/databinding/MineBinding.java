/*
 * Gives typed access to the mine screen's QMUITopBar and its FrameLayout container, and creates
 * that layout by inflating it or by wrapping an already inflated view. Overloads without a
 * component forward to those that take one, passing DataBindingUtil's default component. All of
 * them end in ViewDataBinding with the mine layout id.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.dravotia.zhiyu.R;

public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar fragmentMineTopbar;

  @NonNull
  public final FrameLayout mineContainer;

  /**
   * Both views are assigned once, and this binding declares no variables, so it only gives access
   * to views.
   */
  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar fragmentMineTopbar, FrameLayout mineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineTopbar = fragmentMineTopbar;
    this.mineContainer = mineContainer;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree is not added to root, and root only supplies
    // layout params.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the mine layout.
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
