/*
 * Typed handle for the visitor_order_item layout: a title and a description text and the
 * VisitorOrderBean they show. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.visitor_order_item to ViewDataBinding. Calling setData on the returned binding
 * fills the texts.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.visitor_order_item: one visit step, title and description.
 */
public abstract class VisitorOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorOrderItemDesc;

  @NonNull
  public final android.widget.TextView visitorOrderItemTitle;

  /**
   * Last bean passed to setData; it stays null until then, and getData returns it unchanged.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean mData;

  /**
   * Takes the description view before the title view; the subclass passes its slots in that order.
   */
  protected VisitorOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorOrderItemDesc,
      android.widget.TextView visitorOrderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorOrderItemDesc = visitorOrderItemDesc;
    this.visitorOrderItemTitle = visitorOrderItemTitle;
  }

  public abstract void setData(@Nullable com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean data);

  @Nullable
  public com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean getData() {
    return mData;
  }

  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates visitor_order_item with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, R.layout.visitor_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the returned root view.
    return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, R.layout.visitor_order_item, null, false, component);
  }

  public static VisitorOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated visitor_order_item layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (VisitorOrderItemBinding)bind(component, view, R.layout.visitor_order_item);
  }
}
