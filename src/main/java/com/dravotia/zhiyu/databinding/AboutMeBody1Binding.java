/*
 * Typed handle for the about_me_body1 list row. It exposes the date, description and sign text
 * views and holds three bindable variables: the row bean, the show bean and a click listener. The
 * static inflate and bind factories resolve to R.layout.about_me_body1 through ViewDataBinding.
 * The abstract setters are implemented by a subclass that maps the variables onto the views.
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
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public abstract class AboutMeBody1Binding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeBody1Date;

  @NonNull
  public final TextView aboutMeBody1Des;

  @NonNull
  public final TextView aboutMeBody1Sign;

  /**
   * Bindable variables are written through the abstract setters and read back by the plain getters
   * below; each may be null.
   */
  @Bindable
  protected AboutMeShowBean mAllBean;

  @Bindable
  protected OnItemClickListener mReadListener;

  @Bindable
  protected AboutMeBodyBean mBean;

  /**
   * The subclass passes in the three text views after it maps the inflated hierarchy, and they
   * stay fixed for the life of the binding.
   */
  protected AboutMeBody1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeBody1Date, TextView aboutMeBody1Des, TextView aboutMeBody1Sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeBody1Date = aboutMeBody1Date;
    this.aboutMeBody1Des = aboutMeBody1Des;
    this.aboutMeBody1Sign = aboutMeBody1Sign;
  }

  public abstract void setAllBean(@Nullable AboutMeShowBean allBean);

  @Nullable
  public AboutMeShowBean getAllBean() {
    return mAllBean;
  }

  public abstract void setReadListener(@Nullable OnItemClickListener readListener);

  @Nullable
  public OnItemClickListener getReadListener() {
    return mReadListener;
  }

  public abstract void setBean(@Nullable AboutMeBodyBean bean);

  @Nullable
  public AboutMeBodyBean getBean() {
    return mBean;
  }

  /**
   * Factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated overloads, so every path inflates the same layout.
   */
  @NonNull
  public static AboutMeBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeBody1Binding>inflateInternal(inflater, R.layout.about_me_body1, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeBody1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBody1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutMeBody1Binding>inflateInternal(inflater, R.layout.about_me_body1, null, false, component);
  }

  /**
   * Binds to an existing view; the cast assumes the view was inflated from about_me_body1.
   */
  public static AboutMeBody1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeBody1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AboutMeBody1Binding)bind(component, view, R.layout.about_me_body1);
  }
}
