/*
 * Declares the binding for the about_me_header1 layout. It exposes no views as public fields and
 * carries three bindable variables: an AboutMeVM, a show bean and a header bean. The getters
 * return the protected fields and the setters are abstract. Every static inflate and bind overload
 * resolves to R.layout.about_me_header1, and the shorter ones use DataBindingUtil's default
 * component.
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
import com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;

public abstract class AboutMeHeader1Binding extends ViewDataBinding {
  @Bindable
  protected AboutMeVM mVm;

  @Bindable
  protected AboutMeShowBean mBean1;

  @Bindable
  protected AboutMeHeaderBean mBean;

  /**
   * Takes only the root and the slot count because no child view is exposed.
   */
  protected AboutMeHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AboutMeVM vm);

  @Nullable
  public AboutMeVM getVm() {
    return mVm;
  }

  public abstract void setBean1(@Nullable AboutMeShowBean bean1);

  @Nullable
  public AboutMeShowBean getBean1() {
    return mBean1;
  }

  public abstract void setBean(@Nullable AboutMeHeaderBean bean);

  @Nullable
  public AboutMeHeaderBean getBean() {
    return mBean;
  }

  @NonNull
  public static AboutMeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<AboutMeHeader1Binding>inflateInternal(inflater, R.layout.about_me_header1, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<AboutMeHeader1Binding>inflateInternal(inflater, R.layout.about_me_header1, null, false, component);
  }

  public static AboutMeHeader1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeHeader1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from about_me_header1.
    return (AboutMeHeader1Binding)bind(component, view, R.layout.about_me_header1);
  }
}
