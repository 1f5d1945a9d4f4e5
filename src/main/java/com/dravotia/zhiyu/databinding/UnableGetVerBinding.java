/*
 * Declares the binding for R.layout.unable_get_ver: public references to the back ImageView and
 * the bottom TextView, and a bindable UnableGetVerVm whose setter UnableGetVerBindingImpl
 * supplies. The static inflate and bind overloads all finish in inflateInternal or bind with that
 * layout id. Those without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.unable_get_ver: back button, the reasons list from vm and the bottom button with the service phone.
 */
public abstract class UnableGetVerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView unableGetVerBack;

  @NonNull
  public final android.widget.TextView unableGetVerBottom;

  /**
   * Read by the subclass bind pass for the service phone text and the list adapter; null sets the
   * text to null and leaves the list unchanged.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.register.vm.UnableGetVerVm mVm;

  /**
   * The subclass passes 1 as the local field count, giving one slot for observing vm.servicePhone.
   */
  protected UnableGetVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView unableGetVerBack,
      android.widget.TextView unableGetVerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unableGetVerBack = unableGetVerBack;
    this.unableGetVerBottom = unableGetVerBottom;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.UnableGetVerVm vm);

  @Nullable
  public com.dravotia.zhiyu.app.register.vm.UnableGetVerVm getVm() {
    return mVm;
  }

  @NonNull
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, R.layout.unable_get_ver, root, attachToRoot, component);
  }

  @NonNull
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, R.layout.unable_get_ver, null, false, component);
  }

  public static UnableGetVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnableGetVerBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from R.layout.unable_get_ver, as the result is cast to this type.
    return (UnableGetVerBinding)bind(component, view, R.layout.unable_get_ver);
  }
}
