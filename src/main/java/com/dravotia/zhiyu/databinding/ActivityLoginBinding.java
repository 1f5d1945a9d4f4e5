/*
 * Gives typed access to the twenty-one views of the login layout and one bindable LoginViewModel.
 * The constructor receives every view already found by the implementing class and stores each one
 * in a final field, so the references stay fixed for the life of the binding. setViewModel is
 * abstract, and getViewModel only returns the stored field. The static inflate and bind helpers
 * all pass R.layout.activity_login to ViewDataBinding, which builds the matching implementation.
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
 * Binding for R.layout.activity_login: the views of that layout and its variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityLogin;

  @NonNull
  public final android.widget.ImageView activityLoginUserDel;

  @NonNull
  public final android.widget.TextView activityRegister;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoginInfo;

  /**
   * Both dividers are typed as plain View, so callers get only View methods, such as visibility,
   * on them.
   */
  @NonNull
  public final android.view.View dividerPassword;

  @NonNull
  public final android.view.View dividerPhone;

  /**
   * Both inputs are plain EditText fields; nothing in this class reads or writes their text.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivAgree;

  @NonNull
  public final android.widget.ImageView ivLoginTop;

  @NonNull
  public final android.widget.ImageView ivSwichPasswrod;

  @NonNull
  public final android.widget.ImageView loginBack;

  @NonNull
  public final android.widget.ImageView loginFenge;

  @NonNull
  public final android.widget.ImageView loginQq;

  @NonNull
  public final android.widget.ImageView loginWechat;

  @NonNull
  public final android.widget.ImageView loginWeibo;

  @NonNull
  public final android.widget.TextView tvAgreeText;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @NonNull
  public final android.widget.TextView tvPasswordTitle;

  @NonNull
  public final android.widget.TextView tvPhoneTitle;

  /**
   * Stays null until the implementing class stores a model in setViewModel, so getViewModel may
   * return null.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.login.vm.LoginViewModel mViewModel;

  /**
   * The parameter order must match the casts in the implementing class. Many of these views share
   * a type, so swapping two ImageView or TextView arguments would compile but point each field at
   * the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityLogin,
      android.widget.ImageView activityLoginUserDel,
      android.widget.TextView activityRegister,
      androidx.constraintlayout.widget.ConstraintLayout clLoginInfo,
      android.view.View dividerPassword,
      android.view.View dividerPhone,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivAgree,
      android.widget.ImageView ivLoginTop,
      android.widget.ImageView ivSwichPasswrod,
      android.widget.ImageView loginBack,
      android.widget.ImageView loginFenge,
      android.widget.ImageView loginQq,
      android.widget.ImageView loginWechat,
      android.widget.ImageView loginWeibo,
      android.widget.TextView tvAgreeText,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvLoginTitle,
      android.widget.TextView tvPasswordTitle,
      android.widget.TextView tvPhoneTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields and is passed through
    // untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.activityLoginUserDel = activityLoginUserDel;
    this.activityRegister = activityRegister;
    this.clLoginInfo = clLoginInfo;
    this.dividerPassword = dividerPassword;
    this.dividerPhone = dividerPhone;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivLoginTop = ivLoginTop;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.loginBack = loginBack;
    this.loginFenge = loginFenge;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.loginWeibo = loginWeibo;
    this.tvAgreeText = tvAgreeText;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Left abstract so the implementing class decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable com.dravotia.zhiyu.app.login.vm.LoginViewModel viewModel);

  @Nullable
  public com.dravotia.zhiyu.app.login.vm.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root and attaches it only when attachToRoot is true; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call selects the implementation by layout id, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
