/*
 * Typed holder for the item_cooperation_item layout: it exposes the layout's image and text views
 * as final fields and keeps a SecondFloorItem and an OnItemClickListener as bindable variables.
 * Every static inflate and bind overload passes the same layout resource to ViewDataBinding's
 * inflateInternal or bind and returns the result typed as this abstract class. The setters are
 * left abstract, so what setting a variable does depends on the subclass,
 * ItemCooperationItemBindingImpl.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

/**
 * Abstract so that view lookup and variable handling live in the concrete subclass, while callers
 * only see these fields and accessors.
 */
public abstract class ItemCooperationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parkScanFuncItemImage;

  @NonNull
  public final TextView parkScanFuncItemTv;

  /**
   * Read back unchanged by getData; whether setting it triggers a rebind is up to the subclass's
   * setData.
   */
  @Bindable
  protected SecondFloorItem mData;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The local field count goes straight to ViewDataBinding, and the two views are stored once and
   * never reassigned.
   */
  protected ItemCooperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView parkScanFuncItemImage, TextView parkScanFuncItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkScanFuncItemImage = parkScanFuncItemImage;
    this.parkScanFuncItemTv = parkScanFuncItemTv;
  }

  public abstract void setData(@Nullable SecondFloorItem data);

  @Nullable
  public SecondFloorItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * The root supplies layout params and attachToRoot decides whether the new view is added to it,
   * with DataBindingUtil's default component passed on.
   */
  @NonNull
  public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperationItemBinding>inflateInternal(inflater, R.layout.item_cooperation_item, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot false, so no parent layout params are applied to
   * the inflated view.
   */
  @NonNull
  public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCooperationItemBinding>inflateInternal(inflater, R.layout.item_cooperation_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example in a recycled holder, using the
   * default component.
   */
  public static ItemCooperationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCooperationItemBinding)bind(component, view, R.layout.item_cooperation_item);
  }
}
