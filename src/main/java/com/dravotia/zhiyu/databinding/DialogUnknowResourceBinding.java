/*
 * Keeps direct references to the two image views of dialog_unknow_resource, a hint image and a
 * confirm button image, with no bound variables. It offers static factories to inflate or bind
 * that layout: overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. Each path ends in inflateInternal or bind with
 * R.layout.dialog_unknow_resource.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class DialogUnknowResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHintText;

  @NonNull
  public final ImageView ivIKnowBt;

  /**
   * _localFieldCount goes to ViewDataBinding; the views come from the subclass that maps the
   * layout.
   */
  protected DialogUnknowResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHintText, ImageView ivIKnowBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintText = ivHintText;
    this.ivIKnowBt = ivIKnowBt;
  }

  @NonNull
  public static DialogUnknowResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknowResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnknowResourceBinding>inflateInternal(inflater, R.layout.dialog_unknow_resource, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnknowResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknowResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself.
    return ViewDataBinding.<DialogUnknowResourceBinding>inflateInternal(inflater, R.layout.dialog_unknow_resource, null, false, component);
  }

  public static DialogUnknowResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnknowResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned by bind to this type.
    return (DialogUnknowResourceBinding)bind(component, view, R.layout.dialog_unknow_resource);
  }
}
