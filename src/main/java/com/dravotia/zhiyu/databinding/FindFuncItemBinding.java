/*
 * Declares the find_func_item binding: a QMUIRadiusImageView and two bindable variables, a
 * ParkFunctionBean and an OnItemClickListener, with getters and abstract setters. The static
 * inflate and bind methods all pass R.layout.find_func_item to ViewDataBinding's inflateInternal
 * or bind, so the runtime decides which concrete binding is returned. The subclass implements the
 * setters so that it stores the value, marks its own dirty bit and schedules a rebind.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindFuncItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * Item model last given to setData; null until set.
   */
  @Bindable
  protected ParkFunctionBean mData;

  /**
   * Listener last given to setListener; null until set, and getListener returns it unchanged.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected FindFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable ParkFunctionBean Data);

  @Nullable
  public ParkFunctionBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindFuncItemBinding>inflateInternal(inflater, R.layout.find_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FindFuncItemBinding>inflateInternal(inflater, R.layout.find_func_item, null, false, component);
  }

  public static FindFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from find_func_item; the layout id lets the runtime build the right
    // binding, which is cast here.
    return (FindFuncItemBinding)bind(component, view, R.layout.find_func_item);
  }
}
