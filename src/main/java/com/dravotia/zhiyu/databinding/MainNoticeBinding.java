/*
 * Declares the main_notice binding: an included top-bar binding exposed as mainNoticeTitle, and
 * one String variable, data, held in mData. The subclass stores data through setData, and getData
 * reads the field back. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then call the component-taking overloads, which pass
 * R.layout.main_notice to the ViewDataBinding helpers.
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
 * Binding for R.layout.main_notice: top bar and the notice text.
 */
public abstract class MainNoticeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top-bar layout, not a plain view, so it has its own
   * variables and its own pending state.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding mainNoticeTitle;

  @Bindable
  protected java.lang.String mData;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The subclass
   * passes 1 for the included top bar.
   */
  protected MainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding mainNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNoticeTitle = mainNoticeTitle;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, the view stays unattached even when attachToRoot is true.
    return ViewDataBinding.<MainNoticeBinding>inflateInternal(inflater, R.layout.main_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<MainNoticeBinding>inflateInternal(inflater, R.layout.main_notice, null, false, component);
  }

  public static MainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_notice.
    return (MainNoticeBinding)bind(component, view, R.layout.main_notice);
  }
}
