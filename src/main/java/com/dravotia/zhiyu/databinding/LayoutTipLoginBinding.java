package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login tip layout: a close icon, a confirm text view and one notice string
 * variable.
 */
public abstract class LayoutTipLoginBinding extends ViewDataBinding {

    protected LayoutTipLoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose, android.widget.TextView logoutDialogConfirm) {
      super(bindingComponent, root, localFieldCount);
      this.ivClose = ivClose;
      this.logoutDialogConfirm = logoutDialogConfirm;
  }

  /**
   * A String has no change notifications, so a new notice must go through setNotice.
   */
  @Bindable
  protected String mNotice;

  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView logoutDialogConfirm;



  /**
   * Gets the Notice.
   * @return The Notice or null if no variable with this name has been assigned.
   */
  public String getNotice() {
      return mNotice;
  }


  /**
   * Sets the Notice.
   * @param Notice The new value to assign or null to notify that
   * there is no value available, often as part
   * of clearing out data.
   */
  public abstract void setNotice(@Nullable String Notice);

  /**
   * Inflates a new instance of LayoutTipLoginBinding for the provided LayoutInflater.
   */
  @NonNull
  public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the app-wide default component; the overloads that take an Object accept a specific
      // one.
      return LayoutTipLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of LayoutTipLoginBinding for the provided LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Inflated with no parent and not attached, so the caller must place the root.
      return (LayoutTipLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.layout_tip_login,
                  null, false, bindingComponent);
  }

  /**
   * Inflates a new instance of LayoutTipLoginBinding for the provided LayoutInflater
   * and parent ViewGroup.
   */
  @NonNull
  public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return LayoutTipLoginBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of LayoutTipLoginBinding for the provided LayoutInflater
   * and parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      return (LayoutTipLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dravotia.zhiyu.R.layout.layout_tip_login,
                  parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view returning a new instance of the generated binding.
   */
  @Nullable
  public static LayoutTipLoginBinding bind(@NonNull View view) {
      // The result may be null, so callers must check it before use.
      return LayoutTipLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view returning a new instance of the generated binding.
   */
  @Nullable
  @Deprecated
  public static LayoutTipLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      return (LayoutTipLoginBinding)bind(bindingComponent, view, com.dravotia.zhiyu.R.layout.layout_tip_login);
  }
}
