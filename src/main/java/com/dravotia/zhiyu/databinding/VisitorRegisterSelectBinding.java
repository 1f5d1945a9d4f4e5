/*
 * Exposes the views of the visitor_register_select layout together with one bindable boolean,
 * InitSuccess. Callers create an instance through inflate or bind. The library supplies the
 * concrete subclass, which implements the setter. The getter reads the protected field directly,
 * so it returns the value the last setter call stored, or false before any call.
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

public abstract class VisitorRegisterSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visitorRegisterSelectBack;

  @NonNull
  public final ImageView visitorRegisterSelectBottom;

  @NonNull
  public final TextView visitorRegisterSelectNotice;

  @NonNull
  public final TextView visitorRegisterSelectNotice1;

  @NonNull
  public final TextView visitorRegisterSelectOther;

  @NonNull
  public final TextView visitorRegisterSelectTitle;

  @NonNull
  public final ImageView visitorRegisterSelectTop;

  @NonNull
  public final ImageView visitorRegisterSelectTopBg;

  @Bindable
  protected boolean mInitSuccess;

  /**
   * The eight view arguments are assigned to the fields of the same names; a swapped argument
   * would attach a field to the wrong view.
   */
  protected VisitorRegisterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView visitorRegisterSelectBack, ImageView visitorRegisterSelectBottom,
      TextView visitorRegisterSelectNotice, TextView visitorRegisterSelectNotice1,
      TextView visitorRegisterSelectOther, TextView visitorRegisterSelectTitle,
      ImageView visitorRegisterSelectTop, ImageView visitorRegisterSelectTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorRegisterSelectBack = visitorRegisterSelectBack;
    this.visitorRegisterSelectBottom = visitorRegisterSelectBottom;
    this.visitorRegisterSelectNotice = visitorRegisterSelectNotice;
    this.visitorRegisterSelectNotice1 = visitorRegisterSelectNotice1;
    this.visitorRegisterSelectOther = visitorRegisterSelectOther;
    this.visitorRegisterSelectTitle = visitorRegisterSelectTitle;
    this.visitorRegisterSelectTop = visitorRegisterSelectTop;
    this.visitorRegisterSelectTopBg = visitorRegisterSelectTopBg;
  }

  /**
   * Implemented by the concrete binding; callers go through this setter rather than writing the
   * field.
   */
  public abstract void setInitSuccess(boolean InitSuccess);

  public boolean getInitSuccess() {
    return mInitSuccess;
  }

  @NonNull
  public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.visitor_register_select and attaches the result under root only when
    // attachToRoot is true.
    return ViewDataBinding.<VisitorRegisterSelectBinding>inflateInternal(inflater, R.layout.visitor_register_select, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<VisitorRegisterSelectBinding>inflateInternal(inflater, R.layout.visitor_register_select, null, false, component);
  }

  public static VisitorRegisterSelectBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRegisterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns the general ViewDataBinding type.
    return (VisitorRegisterSelectBinding)bind(component, view, R.layout.visitor_register_select);
  }
}
