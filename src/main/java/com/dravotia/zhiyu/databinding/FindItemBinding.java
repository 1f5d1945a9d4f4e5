/*
 * Typed holder for the find_item layout, with one public ImageView, a bindable MoreEditData item,
 * and static factories to inflate the layout or bind an existing view. setItem is abstract, which
 * leaves the subclass to store the item and schedule the rebind, and getItem returns whatever was
 * last stored. Factories without a component forward with DataBindingUtil.getDefaultComponent() to
 * inflateInternal or bind with R.layout.find_item.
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

public abstract class FindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findItemImage;

  /**
   * Only the subclass setter writes this field, and that setter also marks the views for
   * rebinding. Assigning the field directly would not refresh them.
   */
  @Bindable
  protected MoreEditData mItem;

  protected FindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findItemImage = findItemImage;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, null, false, component);
  }

  public static FindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a find_item layout.
    return (FindItemBinding)bind(component, view, R.layout.find_item);
  }
}
