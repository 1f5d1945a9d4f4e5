/*
 * Exposes the single TextView of find_business_tag_item and a bindable String, and offers static
 * ways to get a binding for that layout: inflate it, with or without a parent, or bind to an
 * existing view. All of them pass R.layout.find_business_tag_item to ViewDataBinding's
 * inflateInternal or bind, and the runtime picks the concrete binding for that layout. setData is
 * abstract so that subclass can both store the value and mark the text for a rebind.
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

public abstract class FindBusinessTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView findBusinessItemName;

  /**
   * Holds whatever setData last stored; getData returns it, null before any set.
   */
  @Bindable
  protected String mData;

  protected FindBusinessTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findBusinessItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findBusinessItemName = findBusinessItemName;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static FindBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used here, while the deprecated overload below
    // takes one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters, if root is given.
    return ViewDataBinding.<FindBusinessTagItemBinding>inflateInternal(inflater, R.layout.find_business_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<FindBusinessTagItemBinding>inflateInternal(inflater, R.layout.find_business_tag_item, null, false, component);
  }

  public static FindBusinessTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindBusinessTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, whose id lets the runtime choose the
    // binding class.
    return (FindBusinessTagItemBinding)bind(component, view, R.layout.find_business_tag_item);
  }
}
