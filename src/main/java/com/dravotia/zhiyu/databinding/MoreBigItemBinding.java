/*
 * An abstract binding for the more_big_item layout. It exposes the image view, holds the item and
 * edit-flag variables for a subclass to bind, and offers static inflate and bind entry points.
 * Each inflate overload ends in inflateInternal with R.layout.more_big_item. The overloads without
 * a parent pass null and attachToRoot false, and those without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;

public abstract class MoreBigItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreBigItemImage;

  /**
   * The field is protected so that the subclass setter can write it; getItem returns the same
   * field.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * This holds the edit-mode flag as an observable, so a subclass can react to its set() calls as
   * well as to replacement.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register with
   * updateRegistration.
   */
  protected MoreBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreBigItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBigItemImage = moreBigItemImage;
  }

  /**
   * The subclass decides whether a new item is observed, marked dirty and rebound.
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

  @NonNull
  public static MoreBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<MoreBigItemBinding>inflateInternal(inflater, R.layout.more_big_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreBigItemBinding>inflateInternal(inflater, R.layout.more_big_item, null, false, component);
  }

  /**
   * This attaches a binding to a view tree that was already inflated from this layout.
   */
  public static MoreBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreBigItemBinding)bind(component, view, R.layout.more_big_item);
  }
}
