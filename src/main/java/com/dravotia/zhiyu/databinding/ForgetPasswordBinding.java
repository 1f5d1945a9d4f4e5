/*
 * Declares the view references and the bindable ForgetPasswordVM slot for the forget_password
 * layout: TextView labels, several EditText fields, divider views and the binding of an included
 * top bar. Subclasses store the VM through setVm and keep the views in step with it, while getVm
 * only returns what was last stored. The static inflate and bind factories supply the layout id
 * and default component, then let ViewDataBinding create the concrete binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.ForgetPasswordVM;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityForgetCountdown;

  @NonNull
  public final EditText activityForgetPhotoNumber;

  @NonNull
  public final EditText forgetConfirmPassword;

  @NonNull
  public final EditText forgetPassword;

  @NonNull
  public final TextView fragmentForgetIdTitle;

  @NonNull
  public final TextView fragmentForgetNewPass;

  @NonNull
  public final TextView fragmentForgetNewPassConfirmTitle;

  @NonNull
  public final View fragmentForgetNewPassDivide;

  @NonNull
  public final EditText fragmentForgetNewPassTel;

  @NonNull
  public final TextView fragmentForgetNewPassTelTitle;

  /**
   * This is the binding of the included common top bar layout, not a plain view, and it is
   * invalidated and executed together with this binding.
   */
  @NonNull
  public final CommonTopBarBinding fragmentForgetPassTitle;

  @NonNull
  public final View fragmentForgetTelDivide;

  @Bindable
  protected ForgetPasswordVM mVm;

  protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityForgetCountdown, EditText activityForgetPhotoNumber,
      EditText forgetConfirmPassword, EditText forgetPassword, TextView fragmentForgetIdTitle,
      TextView fragmentForgetNewPass, TextView fragmentForgetNewPassConfirmTitle,
      View fragmentForgetNewPassDivide, EditText fragmentForgetNewPassTel,
      TextView fragmentForgetNewPassTelTitle, CommonTopBarBinding fragmentForgetPassTitle,
      View fragmentForgetTelDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityForgetCountdown = activityForgetCountdown;
    this.activityForgetPhotoNumber = activityForgetPhotoNumber;
    this.forgetConfirmPassword = forgetConfirmPassword;
    this.forgetPassword = forgetPassword;
    this.fragmentForgetIdTitle = fragmentForgetIdTitle;
    this.fragmentForgetNewPass = fragmentForgetNewPass;
    this.fragmentForgetNewPassConfirmTitle = fragmentForgetNewPassConfirmTitle;
    this.fragmentForgetNewPassDivide = fragmentForgetNewPassDivide;
    this.fragmentForgetNewPassTel = fragmentForgetNewPassTel;
    this.fragmentForgetNewPassTelTitle = fragmentForgetNewPassTelTitle;
    this.fragmentForgetPassTitle = fragmentForgetPassTitle;
    this.fragmentForgetTelDivide = fragmentForgetTelDivide;
  }

  /**
   * Implementations must store the VM and schedule a rebind so the views pick up its fields.
   */
  public abstract void setVm(@Nullable ForgetPasswordVM Vm);

  @Nullable
  public ForgetPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged, and the layout id decides which
    // concrete binding ViewDataBinding builds.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, null, false, component);
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view is the root of a forget_password layout.
    return (ForgetPasswordBinding)bind(component, view, R.layout.forget_password);
  }
}
