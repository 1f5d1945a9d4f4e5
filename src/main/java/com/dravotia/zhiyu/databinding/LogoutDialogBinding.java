/*
 * Declares the logout dialog's bound views and its bindable notice string. The views are two
 * dividers, cancel and confirm texts, and a message text. Static factories inflate or bind
 * R.layout.logout_dialog through ViewDataBinding and return the result cast to this type.
 * Subclasses supply setNotice, which decides how the notice reaches the views.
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

public abstract class LogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView logoutDialogCancel;

  @NonNull
  public final TextView logoutDialogConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * getNotice reads this value and the subclass's setNotice writes it. It stays null until a
   * notice is set.
   */
  @Bindable
  protected String mNotice;

  protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerV, TextView logoutDialogCancel, TextView logoutDialogConfirm,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerV = dividerV;
    this.logoutDialogCancel = logoutDialogCancel;
    this.logoutDialogConfirm = logoutDialogConfirm;
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation shown here stores the value, sets a dirty bit and requests a rebind that
   * writes the value into tvMsg.
   */
  public abstract void setNotice(@Nullable String Notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil into the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
  }

  public static LogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a logout_dialog layout.
    return (LogoutDialogBinding)bind(component, view, R.layout.logout_dialog);
  }
}
