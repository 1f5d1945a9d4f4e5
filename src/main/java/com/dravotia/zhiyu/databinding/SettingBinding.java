package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.setting. This class holds the root view and provides the inflate and bind
 * entry points. The concrete subclass supplies the views.
 */
public abstract class SettingBinding extends ViewDataBinding {
  /**
   * Root view of the layout. It is never null once the binding is constructed.
   */
  @NonNull
  public final FrameLayout settingFrame;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFrame = settingFrame;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Pass a component explicitly only through the
   * deprecated overload.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting, root,
   *   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until the caller adds it
   * to one.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting, null, false,
   *   component)
   */
  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.setting, because the cast below relies on
   * it.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingBinding)bind(component, view, R.layout.setting);
  }
}
