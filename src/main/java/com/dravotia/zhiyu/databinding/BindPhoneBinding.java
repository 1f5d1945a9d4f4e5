/*
 * Declares the typed view references and the BindPhoneVM slot for the bind_phone layout, along
 * with static factories that inflate or bind that layout. The factories pass the layout id to
 * ViewDataBinding, which creates the concrete binding. That binding's constructor hands each view
 * in through this class's constructor. setVm is left abstract here, and the subclass uses it to
 * store the view model in mVm and refresh the views.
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
import com.dravotia.zhiyu.app.setting.vm.BindPhoneVM;

public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityForgetPhotoNumber;

  @NonNull
  public final TextView bindPhoneConfirm;

  @NonNull
  public final TextView bindPhoneCountdown;

  @NonNull
  public final View bindPhoneDivide;

  @NonNull
  public final TextView bindPhoneNewTelTitle;

  @NonNull
  public final TextView bindPhoneTel;

  @NonNull
  public final TextView bindPhoneTelText;

  /**
   * Holds the binding of the included top bar layout rather than a plain view, so the top bar
   * keeps its own flags and bindings.
   */
  @NonNull
  public final CommonTopBarBinding bindPhoneTop;

  @NonNull
  public final TextView bindTelConfirmTitle;

  @NonNull
  public final EditText forgetConfirmPassword;

  @NonNull
  public final TextView fragmentForgetIdTitle;

  @NonNull
  public final View fragmentForgetTelDivide;

  /**
   * Written by the subclass's setVm and read by getVm and the subclass's listeners; it is null
   * until a view model is set.
   */
  @Bindable
  protected BindPhoneVM mVm;

  /**
   * The parameters arrive in the order the subclass casts its binding slots, so adding or
   * reordering a view means changing both places together.
   */
  protected BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityForgetPhotoNumber, TextView bindPhoneConfirm, TextView bindPhoneCountdown,
      View bindPhoneDivide, TextView bindPhoneNewTelTitle, TextView bindPhoneTel,
      TextView bindPhoneTelText, CommonTopBarBinding bindPhoneTop, TextView bindTelConfirmTitle,
      EditText forgetConfirmPassword, TextView fragmentForgetIdTitle, View fragmentForgetTelDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityForgetPhotoNumber = activityForgetPhotoNumber;
    this.bindPhoneConfirm = bindPhoneConfirm;
    this.bindPhoneCountdown = bindPhoneCountdown;
    this.bindPhoneDivide = bindPhoneDivide;
    this.bindPhoneNewTelTitle = bindPhoneNewTelTitle;
    this.bindPhoneTel = bindPhoneTel;
    this.bindPhoneTelText = bindPhoneTelText;
    this.bindPhoneTop = bindPhoneTop;
    this.bindTelConfirmTitle = bindTelConfirmTitle;
    this.forgetConfirmPassword = forgetConfirmPassword;
    this.fragmentForgetIdTitle = fragmentForgetIdTitle;
    this.fragmentForgetTelDivide = fragmentForgetTelDivide;
  }

  public abstract void setVm(@Nullable BindPhoneVM Vm);

  @Nullable
  public BindPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed bind_phone layout id to ViewDataBinding, which inflates the layout and
    // returns the binding typed for it.
    return ViewDataBinding.<BindPhoneBinding>inflateInternal(inflater, R.layout.bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<BindPhoneBinding>inflateInternal(inflater, R.layout.bind_phone, null, false, component);
  }

  public static BindPhoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the lookup always uses
    // the bind_phone layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindPhoneBinding)bind(component, view, R.layout.bind_phone);
  }
}
