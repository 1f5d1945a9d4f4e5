/*
 * Typed handle for the visitor_out_dialog layout: the cancel and confirm text views and the notice
 * string. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass
 * R.layout.visitor_out_dialog to ViewDataBinding, which returns the binding for that layout.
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
 * Binding for R.layout.visitor_out_dialog: the notice text with cancel and confirm buttons.
 */
public abstract class VisitorOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logoutDialogCancel;

  @NonNull
  public final android.widget.TextView logoutDialogConfirm;

  /**
   * Last string passed to setNotice; it is null until then, and getNotice returns it unchanged.
   */
  @Bindable
  protected java.lang.String mNotice;

  /**
   * Receives the cancel and confirm views located in the inflated layout; _localFieldCount is the
   * count of observed fields.
   */
  protected VisitorOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView logoutDialogCancel,
      android.widget.TextView logoutDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutDialogCancel = logoutDialogCancel;
    this.logoutDialogConfirm = logoutDialogConfirm;
  }

  public abstract void setNotice(@Nullable java.lang.String notice);

  @Nullable
  public java.lang.String getNotice() {
    return mNotice;
  }

  @NonNull
  public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates visitor_out_dialog with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<VisitorOutDialogBinding>inflateInternal(inflater, R.layout.visitor_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller places the returned root, for example
    // as a dialog's content.
    return ViewDataBinding.<VisitorOutDialogBinding>inflateInternal(inflater, R.layout.visitor_out_dialog, null, false, component);
  }

  public static VisitorOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated visitor_out_dialog layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (VisitorOutDialogBinding)bind(component, view, R.layout.visitor_out_dialog);
  }
}
