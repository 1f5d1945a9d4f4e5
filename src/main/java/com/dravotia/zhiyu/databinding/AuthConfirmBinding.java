/*
 * Gives typed access to the invitation confirm layout's two action text views and holds an
 * InvitationCodeReBean variable. The bean's fields are shown in views that are not exposed here.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which pass R.layout.auth_confirm to ViewDataBinding. A subclass implements
 * setBean, and getBean returns the last bean stored, which is null until then.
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
 * Binding for R.layout.auth_confirm: the invitation details to confirm (enterprise and park) with the reject and confirm buttons.
 */
public abstract class AuthConfirmBinding extends ViewDataBinding {
  /**
   * Exposed because it is found by id. Its text is not bound to the bean.
   */
  @NonNull
  public final android.widget.TextView authConfirmError;

  @NonNull
  public final android.widget.TextView authConfirmSuccess;

  @Bindable
  protected com.dravotia.zhiyu.app.register.model.InvitationCodeReBean mBean;

  /**
   * _localFieldCount is the number of observable slots. AuthConfirmBindingImpl passes 0.
   */
  protected AuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authConfirmError,
      android.widget.TextView authConfirmSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmError = authConfirmError;
    this.authConfirmSuccess = authConfirmSuccess;
  }

  /**
   * Must store the bean in mBean, because getBean and the binding pass both read that field.
   */
  public abstract void setBean(@Nullable com.dravotia.zhiyu.app.register.model.InvitationCodeReBean bean);

  @Nullable
  public com.dravotia.zhiyu.app.register.model.InvitationCodeReBean getBean() {
    return mBean;
  }

  @NonNull
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Root may be null.
    return ViewDataBinding.<AuthConfirmBinding>inflateInternal(inflater, R.layout.auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AuthConfirmBinding>inflateInternal(inflater, R.layout.auth_confirm, null, false, component);
  }

  public static AuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth_confirm layout.
    return (AuthConfirmBinding)bind(component, view, R.layout.auth_confirm);
  }
}
