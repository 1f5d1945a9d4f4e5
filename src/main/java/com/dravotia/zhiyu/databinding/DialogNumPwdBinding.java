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

/**
 * Binding base for layout dialog_num_pwd. It exposes three text views and four bindable variables,
 * whose setters DialogNumPwdBindingImpl implements.
 */
public abstract class DialogNumPwdBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction and never null.
   */
  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the abstract setters. The getters return the last stored value: null for
   * strings and false for mIsGetVerity before any set.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mCountdownNotice;

  @Bindable
  protected boolean mIsGetVerity;

  @Bindable
  protected String mActionText;

  /**
   * Views must be passed in the order tvPwd, tvSubmit, tvTitle.
   */
  protected DialogNumPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPwd, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwd = tvPwd;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setHint(@Nullable String Hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setCountdownNotice(@Nullable String CountdownNotice);

  public String getCountdownNotice() {
    return mCountdownNotice;
  }

  public abstract void setIsGetVerity(boolean IsGetVerity);

  public boolean getIsGetVerity() {
    return mIsGetVerity;
  }

  public abstract void setActionText(@Nullable String ActionText);

  public String getActionText() {
    return mActionText;
  }

  /**
   * Delegates with the default binding component. The deprecated overloads take the component as
   * Object.
   */
  @NonNull
  public static DialogNumPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dravotia.zhiyu.R.layout.dialog_num_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNumPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumPwdBinding>inflateInternal(inflater, R.layout.dialog_num_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogNumPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dravotia.zhiyu.R.layout.dialog_num_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNumPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumPwdBinding>inflateInternal(inflater, R.layout.dialog_num_pwd, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_num_pwd layout. The result is cast to this type.
   */
  public static DialogNumPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNumPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumPwdBinding)bind(component, view, R.layout.dialog_num_pwd);
  }
}
