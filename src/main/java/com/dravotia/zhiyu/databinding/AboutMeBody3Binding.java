/*
 * Abstract base for the about_me_body3 binding. It declares three bindable variables, allBean,
 * bean and readListener; a subclass implements their setters, and the getters here return the
 * stored fields. All the static inflate and bind methods lead to ViewDataBinding with
 * R.layout.about_me_body3, either inflating the layout or attaching to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.about_me_body3: the body of a type-3 "about me" message, with its text and read sign.
 */
public abstract class AboutMeBody3Binding extends ViewDataBinding {
  @Bindable
  protected com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean mAllBean;

  @Bindable
  protected com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean mBean;

  @Bindable
  protected com.dravotia.zhiyu.library.utils.listener.OnItemClickListener mReadListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected AboutMeBody3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAllBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean allBean);

  @Nullable
  public com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean getAllBean() {
    return mAllBean;
  }

  public abstract void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean bean);

  @Nullable
  public com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean getBean() {
    return mBean;
  }

  public abstract void setReadListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener readListener);

  @Nullable
  public com.dravotia.zhiyu.library.utils.listener.OnItemClickListener getReadListener() {
    return mReadListener;
  }

  @NonNull
  public static AboutMeBody3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeBody3Binding>inflateInternal(inflater, R.layout.about_me_body3, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeBody3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches: the parent is null and attachToRoot is false, so the caller
    // adds the returned root view itself.
    return ViewDataBinding.<AboutMeBody3Binding>inflateInternal(inflater, R.layout.about_me_body3, null, false, component);
  }

  public static AboutMeBody3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeBody3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for the about_me_body3 id and casts it, so the view is
    // expected to come from that layout.
    return (AboutMeBody3Binding)bind(component, view, R.layout.about_me_body3);
  }
}
