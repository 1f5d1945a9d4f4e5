/*
 * Declares the typed handle for R.layout.dialog_share. It holds two TextViews and the root
 * LinearLayout found in the inflated tree, plus two bindable variables: a nickname string and an
 * H5ShareBean. Concrete subclasses implement both setters and fill the views. Callers get an
 * instance only through the static inflate or bind factories, and every factory ends in
 * ViewDataBinding with R.layout.dialog_share.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.dialog_share: the views of that layout and its variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogShareCancel;

  @NonNull
  public final android.widget.TextView dialogShareOk;

  @NonNull
  public final android.widget.LinearLayout llRootAntDialog;

  /**
   * Backing field for the nickname variable. getNickname returns it as last stored, and it is null
   * until a value is set.
   */
  @Bindable
  protected java.lang.String mNickname;

  @Bindable
  protected com.dravotia.zhiyu.app.share.model.H5ShareBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * views come already resolved from the inflated tree.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogShareCancel,
      android.widget.TextView dialogShareOk,
      android.widget.LinearLayout llRootAntDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCancel = dialogShareCancel;
    this.dialogShareOk = dialogShareOk;
    this.llRootAntDialog = llRootAntDialog;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter only reads the field.
   */
  public abstract void setNickname(@Nullable java.lang.String nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  public abstract void setData(@Nullable com.dravotia.zhiyu.app.share.model.H5ShareBean data);

  @Nullable
  public com.dravotia.zhiyu.app.share.model.H5ShareBean getData() {
    return mData;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share into root and returns the binding that data binding creates
    // for it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the root view are
    // not applied.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the inflated root of dialog_share instead of inflating a new
    // one.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
