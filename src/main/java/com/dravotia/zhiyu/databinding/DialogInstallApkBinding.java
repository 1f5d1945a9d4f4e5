/*
 * Keeps direct references to the three views of dialog_install_apk and offers static factories
 * that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Each path ends in
 * inflateInternal or bind with R.layout.dialog_install_apk, which build the concrete binding
 * returned here.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class DialogInstallApkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIKnowBt2;

  @NonNull
  public final ImageView ivInstallHint;

  @NonNull
  public final TextView tvInstallNext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected DialogInstallApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIKnowBt2, ImageView ivInstallHint, TextView tvInstallNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIKnowBt2 = ivIKnowBt2;
    this.ivInstallHint = ivInstallHint;
    this.tvInstallNext = tvInstallNext;
  }

  @NonNull
  public static DialogInstallApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the inflated view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallApkBinding>inflateInternal(inflater, R.layout.dialog_install_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<DialogInstallApkBinding>inflateInternal(inflater, R.layout.dialog_install_apk, null, false, component);
  }

  public static DialogInstallApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallApkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared result, which is typed as a plain ViewDataBinding, to this layout's
    // binding.
    return (DialogInstallApkBinding)bind(component, view, R.layout.dialog_install_apk);
  }
}
