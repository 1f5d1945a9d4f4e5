/*
 * An abstract binding for the more_common_item layout. It exposes the text view and declares the
 * item and edit-flag variables that the subclass binds. Its static factories either inflate
 * R.layout.more_common_item through inflateInternal or attach to an existing view with bind. The
 * overloads that take no component use DataBindingUtil's default component; those that take no
 * parent inflate detached, with attachToRoot false.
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

public abstract class MoreCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreCommonItemText;

  /**
   * Subclass setters write this field, and getItem returns it unchanged.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * An observable flag, so the subclass can rebind when set() is called as well as when the flag
   * object is replaced.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected MoreCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreCommonItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCommonItemText = moreCommonItemText;
  }

  /**
   * Implementations decide how a new item is observed and rebound.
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
  public static MoreCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means no custom binding adapters are supplied for this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreCommonItemBinding>inflateInternal(inflater, R.layout.more_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<MoreCommonItemBinding>inflateInternal(inflater, R.layout.more_common_item, null, false, component);
  }

  public static MoreCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this layout's binding type.
    return (MoreCommonItemBinding)bind(component, view, R.layout.more_common_item);
  }
}
