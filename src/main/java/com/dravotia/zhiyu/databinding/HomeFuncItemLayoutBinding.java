/*
 * Typed handle for home_func_item_layout. It keeps the icon ImageView and two bindable values: an
 * item of type MoreEditData and an OnItemClickListener, which the subclass turns into row content
 * and click handling. The static inflate and bind methods end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class HomeFuncItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  /**
   * Data shown by the row and observed by the subclass, so a whole-object change notification from
   * it causes a rebind.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * Receives the current item when the row root is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mMenuListener;

  /**
   * _localFieldCount is the number of observable values tracked. The subclass passes 1, for item.
   */
  protected HomeFuncItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  public abstract void setMenuListener(@Nullable OnItemClickListener menuListener);

  @Nullable
  public OnItemClickListener getMenuListener() {
    return mMenuListener;
  }

  @NonNull
  public static HomeFuncItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and honours the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFuncItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFuncItemLayoutBinding>inflateInternal(inflater, R.layout.home_func_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFuncItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFuncItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<HomeFuncItemLayoutBinding>inflateInternal(inflater, R.layout.home_func_item_layout, null, false, component);
  }

  public static HomeFuncItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFuncItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated home_func_item_layout tree. The layout id selects the binding
    // type, and the cast narrows the result.
    return (HomeFuncItemLayoutBinding)bind(component, view, R.layout.home_func_item_layout);
  }
}
