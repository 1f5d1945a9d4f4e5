/*
 * Keeps direct references to the five views of dialog_unlogin_auth and holds two bindable strings,
 * the hint and the action text. A subclass sets them and updates the views. Static factories
 * inflate or bind the layout: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and each ends in
 * inflateInternal or bind with R.layout.dialog_unlogin_auth.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class DialogUnloginAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvSecretHint;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mActionText;

  /**
   * _localFieldCount goes to ViewDataBinding; the views come from the subclass that maps the
   * layout.
   */
  protected DialogUnloginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ConstraintLayout clContent, ImageView ivClose, ImageView ivHeader,
      TextView tvSecretHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvSecretHint = tvSecretHint;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules the views that show
   * it.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    // Returns the last value given to setHint, or null before any call.
    return mHint;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    // Returns the last value given to setActionText, or null if none.
    return mActionText;
  }

  @NonNull
  public static DialogUnloginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnloginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnloginAuthBinding>inflateInternal(inflater, R.layout.dialog_unlogin_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnloginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnloginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<DialogUnloginAuthBinding>inflateInternal(inflater, R.layout.dialog_unlogin_auth, null, false, component);
  }

  public static DialogUnloginAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnloginAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned by bind to this type.
    return (DialogUnloginAuthBinding)bind(component, view, R.layout.dialog_unlogin_auth);
  }
}
