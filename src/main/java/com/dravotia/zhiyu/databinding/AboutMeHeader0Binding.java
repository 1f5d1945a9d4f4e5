/*
 * Declares the binding for the about_me_header0 layout. It holds the arrow, image and title views
 * and three bindable variables: a header bean, a show bean and an AboutMeVM. The setters are
 * abstract and left to a subclass, while the getters return the protected fields directly. Every
 * static inflate and bind method ends in a ViewDataBinding helper keyed to
 * R.layout.about_me_header0, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeHeaderBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;

public abstract class AboutMeHeader0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeHeader0Arrow;

  @NonNull
  public final ImageView aboutMeHeader0Image;

  @NonNull
  public final TextView aboutMeHeader0Title;

  @Bindable
  protected AboutMeHeaderBean mBean;

  @Bindable
  protected AboutMeShowBean mBean1;

  @Bindable
  protected AboutMeVM mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the three views
   * are kept as final public fields for callers.
   */
  protected AboutMeHeader0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeHeader0Arrow, ImageView aboutMeHeader0Image, TextView aboutMeHeader0Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeHeader0Arrow = aboutMeHeader0Arrow;
    this.aboutMeHeader0Image = aboutMeHeader0Image;
    this.aboutMeHeader0Title = aboutMeHeader0Title;
  }

  public abstract void setBean(@Nullable AboutMeHeaderBean bean);

  @Nullable
  public AboutMeHeaderBean getBean() {
    return mBean;
  }

  public abstract void setBean1(@Nullable AboutMeShowBean bean1);

  @Nullable
  public AboutMeShowBean getBean1() {
    return mBean1;
  }

  public abstract void setVm(@Nullable AboutMeVM vm);

  @Nullable
  public AboutMeVM getVm() {
    return mVm;
  }

  @NonNull
  public static AboutMeHeader0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeHeader0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<AboutMeHeader0Binding>inflateInternal(inflater, R.layout.about_me_header0, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeHeader0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeHeader0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AboutMeHeader0Binding>inflateInternal(inflater, R.layout.about_me_header0, null, false, component);
  }

  public static AboutMeHeader0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeHeader0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from about_me_header0.
    return (AboutMeHeader0Binding)bind(component, view, R.layout.about_me_header0);
  }
}
