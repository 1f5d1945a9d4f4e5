/*
 * Abstract binding for main_visitor_pop. It exposes five views (three ImageViews plus the submit
 * and text TextViews) and a single bindable String, notice. setNotice is abstract, so the subclass
 * stores the string and decides how it reaches the views; getNotice just returns the stored value.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default component when none is given.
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

public abstract class MainVisitorPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainVisitorPopAdd;

  @NonNull
  public final ImageView mainVisitorPopArrow;

  @NonNull
  public final ImageView mainVisitorPopQr;

  @NonNull
  public final TextView mainVisitorPopSubmit;

  @NonNull
  public final TextView mainVisitorPopText;

  /**
   * Holds the last value passed to setNotice, null included.
   */
  @Bindable
  protected String mNotice;

  /**
   * The views are assigned once and are final; which mapped slot fills each is chosen by the
   * subclass.
   */
  protected MainVisitorPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainVisitorPopAdd, ImageView mainVisitorPopArrow, ImageView mainVisitorPopQr,
      TextView mainVisitorPopSubmit, TextView mainVisitorPopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVisitorPopAdd = mainVisitorPopAdd;
    this.mainVisitorPopArrow = mainVisitorPopArrow;
    this.mainVisitorPopQr = mainVisitorPopQr;
    this.mainVisitorPopSubmit = mainVisitorPopSubmit;
    this.mainVisitorPopText = mainVisitorPopText;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static MainVisitorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVisitorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainVisitorPopBinding>inflateInternal(inflater, R.layout.main_visitor_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MainVisitorPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVisitorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view.
    return ViewDataBinding.<MainVisitorPopBinding>inflateInternal(inflater, R.layout.main_visitor_pop, null, false, component);
  }

  public static MainVisitorPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVisitorPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from main_visitor_pop; otherwise the lookup by layout id
    // cannot produce this binding type.
    return (MainVisitorPopBinding)bind(component, view, R.layout.main_visitor_pop);
  }
}
