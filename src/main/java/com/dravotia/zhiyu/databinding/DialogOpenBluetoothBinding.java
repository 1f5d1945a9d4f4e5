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
 * Binding base for layout dialog_open_bluetooth. It holds four text views, two divider views and
 * two bindable strings, whose setters DialogOpenBluetoothBindingImpl implements.
 */
public abstract class DialogOpenBluetoothBinding extends ViewDataBinding {
  /**
   * All six view references are fixed at construction and never null.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Changed only through setHint and setActionText, and null until set.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mActionText;

  /**
   * Views must be passed in the order btnLeft, btnRight, tvHint, tvTitle, vDivider1, vDivider2.
   */
  protected DialogOpenBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvHint, TextView tvTitle, View vDivider1,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  public abstract void setHint(@Nullable String Hint);

  public String getHint() {
    return mHint;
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
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dravotia.zhiyu.R.layout.dialog_open_bluetooth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBluetoothBinding>inflateInternal(inflater, R.layout.dialog_open_bluetooth, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dravotia.zhiyu.R.layout.dialog_open_bluetooth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBluetoothBinding>inflateInternal(inflater, R.layout.dialog_open_bluetooth, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_open_bluetooth layout. The result is cast to this
   * type.
   */
  public static DialogOpenBluetoothBinding bind(@NonNull View view) {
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
  public static DialogOpenBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenBluetoothBinding)bind(component, view, R.layout.dialog_open_bluetooth);
  }
}
