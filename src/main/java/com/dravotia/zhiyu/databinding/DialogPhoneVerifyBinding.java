/*
 * Exposes the phone-verification dialog's views as final fields: a phone text, a verification-code
 * EditText, a verify text, a submit text, title and hint texts, and two LinearLayout rows. It
 * declares one bindable variable, a TrafficVm. The subclass implements setVm and turns the vm's
 * observable fields into view updates. Callers get an instance from the static inflate overloads
 * or attach to an existing view with bind; the overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;

public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final LinearLayout llPhoneTitle;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Null until setVm is called. While it is null, the subclass binds null text and a non-clickable
   * verify button.
   */
  @Bindable
  protected TrafficVm mVm;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve for listener
   * registrations.
   */
  protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPhone, EditText etVerify, LinearLayout llPhoneTitle, LinearLayout llVerify,
      TextView tvHint, TextView tvSubmit, TextView tvTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.llPhoneTitle = llPhoneTitle;
    this.llVerify = llVerify;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  public abstract void setVm(@Nullable TrafficVm vm);

  @Nullable
  public TrafficVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
  }

  public static DialogPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated dialog_phone_verify view, then casts it.
    return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
  }
}
