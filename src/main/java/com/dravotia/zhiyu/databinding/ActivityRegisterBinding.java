/*
 * Gives typed access to the register screen layout: one FrameLayout field and a bindable
 * RegisterViewModel. The frame is fixed at construction by the implementing class, setVm is
 * abstract, and getVm returns the stored field. Each inflate and bind helper ends in a
 * ViewDataBinding call that uses R.layout.activity_register to build the matching implementation.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.activity_register: the frame that hosts the register fragments.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityRegisterFrame;

  /**
   * Stays null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.register.vm.RegisterViewModel mVm;

  /**
   * _localFieldCount passes through to ViewDataBinding; the frame must be the view the
   * implementing class cast from its slot 1.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout activityRegisterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterFrame = activityRegisterFrame;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.RegisterViewModel vm);

  @Nullable
  public com.dravotia.zhiyu.app.register.vm.RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an already inflated activity_register view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the implementation by layout id, and the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
