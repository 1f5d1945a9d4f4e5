/*
 * Exposes the views of the dialog_open_bluetooth_fail layout as final fields, along with two
 * bindable strings, hint and action text, whose setters a concrete subclass supplies. Callers get
 * an instance in one of two ways: the static inflate overloads build a new view tree, and bind
 * attaches to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the variants that accept one.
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

public abstract class DialogOpenBluetoothFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvReopen;

  @NonNull
  public final View vDivider1;

  /**
   * getHint returns this field, and only the subclass setter writes it, so the getter returns null
   * until setHint has been called.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mActionText;

  /**
   * The subclass has already found and cast each view; storing them in final fields fixes the
   * references for the life of the binding.
   */
  protected DialogOpenBluetoothFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, View divider2, ImageView ivTitle, TextView tvHint1, TextView tvHint2,
      TextView tvReopen, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider2 = divider2;
    this.ivTitle = ivTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvReopen = tvReopen;
    this.vDivider1 = vDivider1;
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
  public static DialogOpenBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the caller must
    // add the returned view itself.
    return ViewDataBinding.<DialogOpenBluetoothFailBinding>inflateInternal(inflater, R.layout.dialog_open_bluetooth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBluetoothFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<DialogOpenBluetoothFailBinding>inflateInternal(inflater, R.layout.dialog_open_bluetooth_fail, null, false, component);
  }

  public static DialogOpenBluetoothFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBluetoothFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id; the cast relies on the view having
    // been inflated from that layout.
    return (DialogOpenBluetoothFailBinding)bind(component, view, R.layout.dialog_open_bluetooth_fail);
  }
}
