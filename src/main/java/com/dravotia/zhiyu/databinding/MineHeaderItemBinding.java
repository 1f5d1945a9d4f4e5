/*
 * Exposes the title view of a header row together with two bindable variables: a MoreEditData item
 * and an ObservableBoolean edit flag. Setting either one is left to the subclass, which chooses
 * what it observes and when the view refreshes. The getters return the stored fields. Inflate and
 * bind overloads follow the same pattern as the other bindings and resolve to the mine_header_item
 * layout id.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class MineHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineHeaderTitle;

  /**
   * Last value passed to setIsEdit, or null before any call.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * Item whose title fills mineHeaderTitle; the subclass clears the title when this is null.
   */
  @Bindable
  protected MoreEditData mItem;

  protected MineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeaderTitle = mineHeaderTitle;
  }

  /**
   * Abstract, so whether a later change to the ObservableBoolean refreshes the row depends
   * entirely on the subclass.
   */
  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row that is not attached to any parent; the caller must add it to one.
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, null, false, component);
  }

  public static MineHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHeaderItemBinding)bind(component, view, R.layout.mine_header_item);
  }
}
