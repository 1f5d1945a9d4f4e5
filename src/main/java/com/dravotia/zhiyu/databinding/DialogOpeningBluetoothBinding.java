/*
 * Exposes the six views of the dialog_opening_bluetooth layout as final fields: a title image, a
 * hint text, two dividers, and left and right text buttons. It also declares bindable hint and
 * action-text strings whose setters a subclass implements. Instances come from the static inflate
 * overloads, which build a new view tree, or from bind, which attaches to an existing one.
 * Overloads without a component forward DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class DialogOpeningBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Stays null until the subclass's setHint runs; getHint simply returns it.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mActionText;

  /**
   * Each view arrives already cast by the subclass, and the final fields keep that reference for
   * the whole life of the binding.
   */
  protected DialogOpeningBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivTitle, TextView tvHint, View vDivider1,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivTitle = ivTitle;
    this.tvHint = tvHint;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  @NonNull
  public static DialogOpeningBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeningBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<DialogOpeningBluetoothBinding>inflateInternal(inflater, R.layout.dialog_opening_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpeningBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeningBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpeningBluetoothBinding>inflateInternal(inflater, R.layout.dialog_opening_bluetooth, null, false, component);
  }

  public static DialogOpeningBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpeningBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the dialog_opening_bluetooth layout id, then casts
    // it to this type.
    return (DialogOpeningBluetoothBinding)bind(component, view, R.layout.dialog_opening_bluetooth);
  }
}
