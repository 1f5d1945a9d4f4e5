/*
 * Declares the binding type for the find_goods_recy layout. It exposes no child views and carries
 * four bindable variables: the find view model, a FindTokenBean, a position and an item-click
 * listener. The setters are left to a subclass. The getters return the protected fields. The
 * inflate and bind methods fill in the default binding component when it is omitted and pass the
 * layout id to ViewDataBinding, which creates the concrete binding.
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
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class FindGoodsRecyBinding extends ViewDataBinding {
  @Bindable
  protected FindVM mVm;

  @Bindable
  protected FindTokenBean mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Since no view fields are kept, callers reach the layout only through getRoot.
   */
  protected FindGoodsRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable FindTokenBean data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a true attachToRoot also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id. The overloads
    // without a component argument are the non-deprecated entry points.
    return ViewDataBinding.<FindGoodsRecyBinding>inflateInternal(inflater, R.layout.find_goods_recy, root, attachToRoot, component);
  }

  @NonNull
  public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<FindGoodsRecyBinding>inflateInternal(inflater, R.layout.find_goods_recy, null, false, component);
  }

  public static FindGoodsRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGoodsRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from find_goods_recy.
    return (FindGoodsRecyBinding)bind(component, view, R.layout.find_goods_recy);
  }
}
