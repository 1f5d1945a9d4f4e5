/*
 * An abstract binding for the more_common_mine_item layout. It exposes the text view and declares
 * three variables for a subclass to bind: the item, an observable edit flag and an item-click
 * listener. The static inflate overloads all end in inflateInternal with
 * R.layout.more_common_mine_item. The overloads without a parent pass null and attachToRoot false.
 * The overloads without a component fall back to DataBindingUtil's default component, and bind
 * attaches to a view tree that was already inflated.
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
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class MoreCommonMineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreCommonItemText;

  /**
   * Subclass setters write this field, and getItem returns it.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * The edit flag is an ObservableBoolean, so a subclass can register it and rebind on set() as
   * well as on replacement.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * The click listener sits beside the item; its setter is abstract and belongs to the subclass,
   * and getListener returns the stored value.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with the base
   * class.
   */
  protected MoreCommonMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreCommonItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCommonItemText = moreCommonItemText;
  }

  /**
   * Implementations decide whether a new item is observed, marked dirty and rebound.
   */
  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * A subclass receives the listener through this setter and owns how it is used in the layout.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, R.layout.more_common_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, R.layout.more_common_mine_item, null, false, component);
  }

  public static MoreCommonMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCommonMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this layout's binding type.
    return (MoreCommonMineItemBinding)bind(component, view, R.layout.more_common_mine_item);
  }
}
