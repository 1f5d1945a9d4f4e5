/*
 * Declares the two text views and two bindable variables (a click listener and a ParkBean) for the
 * park_list_item row layout, with static factories to inflate it or bind an existing view.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the deprecated overloads, which call the library with R.layout.park_list_item. A
 * subclass fills the view fields through the constructor and implements both setters.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ParkListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkListItemAuth;

  @NonNull
  public final TextView parkListItemName;

  /**
   * Listener and bean are written only by subclass setters, so the getters return null until those
   * run.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ParkBean mBean;

  /**
   * View references arrive already located; the parent keeps only the component, root and field
   * count.
   */
  protected ParkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkListItemAuth, TextView parkListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkListItemAuth = parkListItemAuth;
    this.parkListItemName = parkListItemName;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable ParkBean bean);

  @Nullable
  public ParkBean getBean() {
    return mBean;
  }

  @NonNull
  public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // new tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkListItemBinding>inflateInternal(inflater, R.layout.park_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, ready to be added later.
    return ViewDataBinding.<ParkListItemBinding>inflateInternal(inflater, R.layout.park_list_item, null, false, component);
  }

  public static ParkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from park_list_item, returns its binding cast to this type.
    return (ParkListItemBinding)bind(component, view, R.layout.park_list_item);
  }
}
