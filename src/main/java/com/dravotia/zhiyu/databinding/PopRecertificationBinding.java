/*
 * Declares typed handles for the notice text, the cancel text and the RecyclerView of the
 * pop_recertification layout, together with an AuthCancelVM variable. It also provides static
 * entry points that inflate that layout or bind to it. Each overload without a component passes
 * DataBindingUtil's default component to its Object-component overload, which hands
 * R.layout.pop_recertification to ViewDataBinding. The view fields are final and set once in the
 * constructor, while setVm is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.AuthCancelVM;

public abstract class PopRecertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView recertificationNotice;

  @NonNull
  public final TextView recertificationPopCancel;

  @NonNull
  public final RecyclerView recertificationPopRecycler;

  /**
   * Written by the subclass's setVm; getVm returns the last value set, possibly null.
   */
  @Bindable
  protected AuthCancelVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
   * the order the subclass supplies them.
   */
  protected PopRecertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recertificationNotice, TextView recertificationPopCancel,
      RecyclerView recertificationPopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recertificationNotice = recertificationNotice;
    this.recertificationPopCancel = recertificationPopCancel;
    this.recertificationPopRecycler = recertificationPopRecycler;
  }

  public abstract void setVm(@Nullable AuthCancelVM vm);

  @Nullable
  public AuthCancelVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, R.layout.pop_recertification, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, R.layout.pop_recertification, null, false, component);
  }

  public static PopRecertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopRecertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an inflated pop_recertification layout, since
    // the lookup is keyed by that layout id.
    return (PopRecertificationBinding)bind(component, view, R.layout.pop_recertification);
  }
}
