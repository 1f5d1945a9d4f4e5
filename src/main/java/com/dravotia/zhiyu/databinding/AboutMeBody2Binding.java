/*
 * Typed handle for the about_me_body2 layout, holding a single bindable AboutMeBodyBean and no
 * view fields. The static factories inflate or bind that layout through ViewDataBinding, using the
 * default component unless one is passed to the deprecated overloads. The abstract setBean is
 * implemented by a subclass.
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
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean;

public abstract class AboutMeBody2Binding extends ViewDataBinding {
  @Bindable
  protected AboutMeBodyBean mBean;

  /**
   * Declares no view references, so only the component, the root and the local field count reach
   * the base class.
   */
  protected AboutMeBody2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AboutMeBodyBean bean);

  @Nullable
  public AboutMeBodyBean getBean() {
    return mBean;
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.about_me_body2; the short forms add
   * the default component.
   */
  @NonNull
  public static AboutMeBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeBody2Binding>inflateInternal(inflater, R.layout.about_me_body2, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutMeBody2Binding>inflateInternal(inflater, R.layout.about_me_body2, null, false, component);
  }

  public static AboutMeBody2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from about_me_body2.
   */
  @Deprecated
  public static AboutMeBody2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AboutMeBody2Binding)bind(component, view, R.layout.about_me_body2);
  }
}
