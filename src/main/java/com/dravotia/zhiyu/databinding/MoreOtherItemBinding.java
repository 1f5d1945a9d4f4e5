/*
 * Declares the typed binding for the more_other_item layout, exposing its single image view and
 * two bindable inputs: the MoreEditData item and the ObservableBoolean edit flag. The setters are
 * abstract and left to a subclass, while the getters just return the stored fields. Every inflate
 * and bind overload resolves to R.layout.more_other_item with either the default or a given
 * binding component.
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

public abstract class MoreOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreOtherItemImage;

  /**
   * Returned by getItem and stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected MoreEditData mItem;

  /**
   * Returned by getIsEdit and stays null until a subclass's setIsEdit stores a value.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  protected MoreOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreOtherItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOtherItemImage = moreOtherItemImage;
  }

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
  public static MoreOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_other_item under root according to attachToRoot and returns its binding.
    return ViewDataBinding.<MoreOtherItemBinding>inflateInternal(inflater, R.layout.more_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<MoreOtherItemBinding>inflateInternal(inflater, R.layout.more_other_item, null, false, component);
  }

  public static MoreOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from more_other_item instead of inflating a new one.
    return (MoreOtherItemBinding)bind(component, view, R.layout.more_other_item);
  }
}
