/*
 * Declares typed handles for two image views and four text views of the park_list_item_layout row,
 * plus bindable listener and ParkBean slots, and provides static factories to inflate that layout
 * or bind an existing view. Overloads without a component argument plug in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.park_list_item_layout to the library. A subclass supplies the located views through the
 * constructor and implements setListener and setBean.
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
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class ParkListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView itemParkAuthed;

  @NonNull
  public final TextView parkListItemArea;

  @NonNull
  public final TextView parkListItemAuth;

  @NonNull
  public final TextView parkListItemDesc;

  @NonNull
  public final TextView parkListItemName;

  /**
   * Written only by a subclass's setters, so the getters below return null until then.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ParkBean mBean;

  /**
   * Takes the six views in alphabetical field order; the parent keeps only the component, root and
   * local field count.
   */
  protected ParkListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, ImageView itemParkAuthed, TextView parkListItemArea,
      TextView parkListItemAuth, TextView parkListItemDesc, TextView parkListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemParkAuthed = itemParkAuthed;
    this.parkListItemArea = parkListItemArea;
    this.parkListItemAuth = parkListItemAuth;
    this.parkListItemDesc = parkListItemDesc;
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
  public static ParkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkListItemLayoutBinding>inflateInternal(inflater, R.layout.park_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return ViewDataBinding.<ParkListItemLayoutBinding>inflateInternal(inflater, R.layout.park_list_item_layout, null, false, component);
  }

  public static ParkListItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns that view's binding cast to this type.
    return (ParkListItemLayoutBinding)bind(component, view, R.layout.park_list_item_layout);
  }
}
