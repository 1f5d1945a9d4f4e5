/*
 * Declares the views of the vercode_dialog layout as public final fields and gives static
 * factories that inflate or bind that layout. Each inflate overload without a component forwards
 * to the deprecated one with DataBindingUtil's default component, and that one calls
 * inflateInternal with R.layout.vercode_dialog. bind follows the same pattern for a view that
 * already exists. A subclass fills the fields by calling the protected constructor.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class VercodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView vercodeDialogCancel;

  @NonNull
  public final TextView vercodeDialogConfirm;

  @NonNull
  public final View vercodeDialogDivide;

  @NonNull
  public final ImageView vercodeDialogImg;

  @NonNull
  public final TextView vercodeDialogNew;

  @NonNull
  public final TextView vercodeDialogNotice;

  @NonNull
  public final ProgressBar vercodeDialogProgress;

  @NonNull
  public final EditText vercodeDialogText;

  @NonNull
  public final TextView vercodeDialogTitle;

  @NonNull
  public final View vercodeDialogVerDivide;

  /**
   * The subclass passes views already cast from its mapped array; this constructor only stores the
   * references, and _localFieldCount goes to the base class.
   */
  protected VercodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vercodeDialogCancel, TextView vercodeDialogConfirm, View vercodeDialogDivide,
      ImageView vercodeDialogImg, TextView vercodeDialogNew, TextView vercodeDialogNotice,
      ProgressBar vercodeDialogProgress, EditText vercodeDialogText, TextView vercodeDialogTitle,
      View vercodeDialogVerDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vercodeDialogCancel = vercodeDialogCancel;
    this.vercodeDialogConfirm = vercodeDialogConfirm;
    this.vercodeDialogDivide = vercodeDialogDivide;
    this.vercodeDialogImg = vercodeDialogImg;
    this.vercodeDialogNew = vercodeDialogNew;
    this.vercodeDialogNotice = vercodeDialogNotice;
    this.vercodeDialogProgress = vercodeDialogProgress;
    this.vercodeDialogText = vercodeDialogText;
    this.vercodeDialogTitle = vercodeDialogTitle;
    this.vercodeDialogVerDivide = vercodeDialogVerDivide;
  }

  @NonNull
  public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vercode_dialog into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<VercodeDialogBinding>inflateInternal(inflater, R.layout.vercode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from any
    // parent.
    return ViewDataBinding.<VercodeDialogBinding>inflateInternal(inflater, R.layout.vercode_dialog, null, false, component);
  }

  public static VercodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VercodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from vercode_dialog, and casts the result to this
    // type.
    return (VercodeDialogBinding)bind(component, view, R.layout.vercode_dialog);
  }
}
