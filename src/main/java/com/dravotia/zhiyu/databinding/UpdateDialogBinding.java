/*
 * Holds typed references to the ten views of the update_dialog layout and one bindable
 * VersionCheckModel. It also offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.update_dialog, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views; moving mData into them
 * is left to the concrete subclass through setData.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.welcome.model.VersionCheckModel;

/**
 * Abstract, so callers get instances only through inflate or bind, and a subclass supplies setData
 * and the binding work.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppUpdateForce;

  @NonNull
  public final TextView tvAppUpdateIKnown;

  @NonNull
  public final TextView tvAppUpdateNext;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeftUpdateDialog;

  @NonNull
  public final TextView tvRightUpdateDialog;

  @NonNull
  public final View updateDialogBg;

  @NonNull
  public final ScrollView updateDialogDesc;

  @NonNull
  public final ImageView updateDialogIcon;

  @NonNull
  public final TextView updateDialogTitle;

  @Bindable
  protected VersionCheckModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it will track. The ten views
   * must arrive in this order, since several share the TextView type and a swap would still
   * compile but label the wrong view.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppUpdateForce, TextView tvAppUpdateIKnown, TextView tvAppUpdateNext,
      TextView tvDescription, TextView tvLeftUpdateDialog, TextView tvRightUpdateDialog,
      View updateDialogBg, ScrollView updateDialogDesc, ImageView updateDialogIcon,
      TextView updateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppUpdateForce = tvAppUpdateForce;
    this.tvAppUpdateIKnown = tvAppUpdateIKnown;
    this.tvAppUpdateNext = tvAppUpdateNext;
    this.tvDescription = tvDescription;
    this.tvLeftUpdateDialog = tvLeftUpdateDialog;
    this.tvRightUpdateDialog = tvRightUpdateDialog;
    this.updateDialogBg = updateDialogBg;
    this.updateDialogDesc = updateDialogDesc;
    this.updateDialogIcon = updateDialogIcon;
    this.updateDialogTitle = updateDialogTitle;
  }

  /**
   * Abstract; the model may be null, in which case getData returns null until another value is
   * set.
   */
  public abstract void setData(@Nullable VersionCheckModel Data);

  @Nullable
  public VersionCheckModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated dialog is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates update_dialog, and the type argument fixes the cast of the binding returned.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a root view with no parent, so the caller must
    // attach it.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from update_dialog rather than inflating a new one, and casts
    // the result to this type.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
