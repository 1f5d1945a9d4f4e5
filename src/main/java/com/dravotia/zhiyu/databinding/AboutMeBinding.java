/*
 * Typed handle for the about_me layout: it exposes the refresh layout and the included top bar as
 * final fields and holds the AboutMeVM variable. Callers get an instance through the static
 * inflate or bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.about_me. The abstract setVm is implemented by a subclass that pushes the view model
 * into the views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;

public abstract class AboutMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout aboutMeRefresh;

  @NonNull
  public final CommonTopBarBinding aboutMeTitle;

  @Bindable
  protected AboutMeVM mVm;

  protected AboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout aboutMeRefresh, CommonTopBarBinding aboutMeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeRefresh = aboutMeRefresh;
    this.aboutMeTitle = aboutMeTitle;
  }

  public abstract void setVm(@Nullable AboutMeVM vm);

  @Nullable
  public AboutMeVM getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument forward to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so all four inflate paths share the same two calls.
   */
  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeBinding>inflateInternal(inflater, R.layout.about_me, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutMeBinding>inflateInternal(inflater, R.layout.about_me, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * about_me.
   */
  public static AboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutMeBinding)bind(component, view, R.layout.about_me);
  }
}
