/*
 * Describes the ad_close_item row layout to data binding. It holds a reference to the root
 * ConstraintLayout and two bindable variables, a DictionaryBean and an OnItemClickListener, which
 * a subclass turns into view updates. Callers get an instance from an inflate overload or from
 * bind on an already inflated view, then call setData and setListener. Each inflate overload ends
 * in inflateInternal with R.layout.ad_close_item.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class AdCloseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adClosePopRoot;

  /**
   * Last value passed to setData, read by getData and by the subclass when bindings run.
   */
  @Bindable
  protected DictionaryBean mData;

  @Bindable
  protected OnItemClickListener mListener;

  protected AdCloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adClosePopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClosePopRoot = adClosePopRoot;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable DictionaryBean data);

  @Nullable
  public DictionaryBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so no custom component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCloseItemBinding>inflateInternal(inflater, R.layout.ad_close_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCloseItemBinding>inflateInternal(inflater, R.layout.ad_close_item, null, false, component);
  }

  public static AdCloseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCloseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing ad_close_item view tree instead of inflating a new one.
    return (AdCloseItemBinding)bind(component, view, R.layout.ad_close_item);
  }
}
