/*
 * Declares the binding type for the find_header_item layout. It carries three bindable variables:
 * the find view model, a position and a MoreEditData item. The setters are abstract and the
 * getters return the protected fields. The static inflate and bind methods fill in the default
 * binding component when none is given and hand the layout id to ViewDataBinding, which builds the
 * concrete binding.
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
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class FindHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected FindVM mVm;

  @Bindable
  protected int mPosition;

  /**
   * The item type comes from the more-edit model, while the view model is the find one.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * The local field count is passed on to ViewDataBinding so that a subclass can observe bound
   * objects in that many slots.
   */
  protected FindHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static FindHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a true attachToRoot also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindHeaderItemBinding>inflateInternal(inflater, R.layout.find_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent layout params are not applied.
    return ViewDataBinding.<FindHeaderItemBinding>inflateInternal(inflater, R.layout.find_header_item, null, false, component);
  }

  public static FindHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from find_header_item.
    return (FindHeaderItemBinding)bind(component, view, R.layout.find_header_item);
  }
}
