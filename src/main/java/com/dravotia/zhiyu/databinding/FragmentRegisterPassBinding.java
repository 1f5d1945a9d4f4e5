/*
 * Declares the binding type for the fragment_register_pass layout: it holds final references to
 * that layout's id-bearing views and a bindable RegisterPassVM, and offers static inflate and bind
 * factories. Every factory resolves R.layout.fragment_register_pass through ViewDataBinding.
 * Because setVm is abstract, the objects the factories return are subclasses that supply it.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.RegisterPassVM;

public abstract class FragmentRegisterPassBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View fragmentRegisterPassDivide;
  @NonNull
  public final View fragmentRegisterPassDivide1;
  @NonNull
  public final EditText registerPass;
  @NonNull
  public final ImageView registerPassBack;
  @NonNull
  public final EditText registerPassConfirm;
  @NonNull
  public final ImageView registerPassTop;
  @NonNull
  public final TextView tvConfirmPwdTitle;
  @NonNull
  public final TextView tvPageTitle;
  @NonNull
  public final TextView tvPwdTitle;
  /**
   * Returned by getVm; null until a view model is stored.
   */
  @Bindable
  protected RegisterPassVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, passed through
   * to ViewDataBinding; the view arguments are stored as given.
   */
  protected FragmentRegisterPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentRegisterPassDivide, View fragmentRegisterPassDivide1, EditText registerPass,
      ImageView registerPassBack, EditText registerPassConfirm, ImageView registerPassTop,
      TextView tvConfirmPwdTitle, TextView tvPageTitle, TextView tvPwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterPassDivide = fragmentRegisterPassDivide;
    this.fragmentRegisterPassDivide1 = fragmentRegisterPassDivide1;
    this.registerPass = registerPass;
    this.registerPassBack = registerPassBack;
    this.registerPassConfirm = registerPassConfirm;
    this.registerPassTop = registerPassTop;
    this.tvConfirmPwdTitle = tvConfirmPwdTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvPwdTitle = tvPwdTitle;
  }

  public abstract void setVm(@Nullable RegisterPassVM vm);

  @Nullable
  public RegisterPassVM getVm() {
    return mVm;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so every inflate path ends in inflateInternal with the
   * same layout.
   */
  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_register_pass instead of inflating a new one,
    // casting the binding found for it.
    return (FragmentRegisterPassBinding)bind(component, view, R.layout.fragment_register_pass);
  }
}
