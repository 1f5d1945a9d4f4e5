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
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Binding for R.layout.find_property_recy, a list driven by a view model and a data bean. Its
 * fields are written only through the abstract setters, so the subclass can record what changed.
 */
public abstract class FindPropertyRecyBinding extends ViewDataBinding {
  @Bindable
  protected FindVM mVm;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected FindTokenBean mData;

  /**
   * _localFieldCount is the number of observable fields watched; FindPropertyRecyBindingImpl
   * passes 0.
   */
  protected FindPropertyRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FindVM vm);

  public abstract void setPosition(int position);

  public abstract void setListener(OnItemClickListener listener);

  public abstract void setData(@Nullable FindTokenBean data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  /**
   * To keep the parent's layout params, pass the parent with attachToRoot false when inflating a
   * list row.
   */
  @NonNull
  public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} version.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPropertyRecyBinding>inflateInternal(inflater, R.layout.find_property_recy, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the {@link #inflate(LayoutInflater)} version.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindPropertyRecyBinding>inflateInternal(inflater, R.layout.find_property_recy, null, false, component);
  }

  /**
   * The view must be the root of a find_property_recy layout, or the cast fails.
   */
  public static FindPropertyRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. The
   * functionality is exactly the same as the {@link #bind(View)} version.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FindPropertyRecyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindPropertyRecyBinding)bind(component, view, R.layout.find_property_recy);
  }
}
