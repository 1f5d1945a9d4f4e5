/*
 * Gives typed access to the five views of R.layout.auth_dialog, which are the two action text
 * views, the notice, the top image and a plain background view, and creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and call the deprecated ones, which pass
 * the layout id to ViewDataBinding. It declares no variables, so nothing here binds data into
 * these views.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.auth_dialog: the views of that layout.
 */
public abstract class AuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authDialogAuth;

  /**
   * Typed as a plain View because the layout element is not a more specific widget.
   */
  @NonNull
  public final android.view.View authDialogBottomBottomBg;

  @NonNull
  public final android.widget.TextView authDialogClose;

  @NonNull
  public final android.widget.TextView authDialogNotice;

  @NonNull
  public final android.widget.ImageView authDialogTop;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authDialogAuth,
      android.view.View authDialogBottomBottomBg,
      android.widget.TextView authDialogClose,
      android.widget.TextView authDialogNotice,
      android.widget.ImageView authDialogTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogAuth = authDialogAuth;
    this.authDialogBottomBottomBg = authDialogBottomBottomBg;
    this.authDialogClose = authDialogClose;
    this.authDialogNotice = authDialogNotice;
    this.authDialogTop = authDialogTop;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Root may be null.
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, null, false, component);
  }

  public static AuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth_dialog layout.
    return (AuthDialogBinding)bind(component, view, R.layout.auth_dialog);
  }
}
