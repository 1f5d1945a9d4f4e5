/*
 * Typed handle for the visitor_order layout: the order button, the back button, the agreement text
 * and the VisitorOrderVM. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.visitor_order to ViewDataBinding. The subclass for this layout reads mVm to fill
 * the steps list.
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
 * Binding for R.layout.visitor_order: back button, the visit steps list from vm, the agreement text and the order button.
 */
public abstract class VisitorOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorOrder;

  @NonNull
  public final android.widget.ImageView visitorOrderBack;

  @NonNull
  public final android.widget.TextView visitorOrderText;

  /**
   * Last view model passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM mVm;

  /**
   * Receives the three id-mapped views from the subclass; _localFieldCount is the count of
   * observed fields, zero in the subclass shown here.
   */
  protected VisitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorOrder,
      android.widget.ImageView visitorOrderBack,
      android.widget.TextView visitorOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorOrder = visitorOrder;
    this.visitorOrderBack = visitorOrderBack;
    this.visitorOrderText = visitorOrderText;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM vm);

  @Nullable
  public com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates visitor_order with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<VisitorOrderBinding>inflateInternal(inflater, R.layout.visitor_order, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller places the returned root view.
    return ViewDataBinding.<VisitorOrderBinding>inflateInternal(inflater, R.layout.visitor_order, null, false, component);
  }

  public static VisitorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated visitor_order layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (VisitorOrderBinding)bind(component, view, R.layout.visitor_order);
  }
}
