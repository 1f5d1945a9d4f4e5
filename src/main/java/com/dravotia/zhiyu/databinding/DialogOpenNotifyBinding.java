/*
 * Keeps direct references to the five views of dialog_open_notify (close icon, guide container,
 * title and two text actions) and offers static factories to inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Each path ends in inflateInternal or bind with R.layout.dialog_open_notify, which return
 * the concrete binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class DialogOpenNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout ivHowToOpen;

  @NonNull
  public final TextView tvGoToNotifyGuide;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvOpenNotify;

  /**
   * The view arguments come from the subclass after it maps the inflated layout; _localFieldCount
   * is passed on to ViewDataBinding.
   */
  protected DialogOpenNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout ivHowToOpen, TextView tvGoToNotifyGuide,
      TextView tvNotifyTitle, TextView tvOpenNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHowToOpen = ivHowToOpen;
    this.tvGoToNotifyGuide = tvGoToNotifyGuide;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvOpenNotify = tvOpenNotify;
  }

  @NonNull
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the new view to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenNotifyBinding>inflateInternal(inflater, R.layout.dialog_open_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root, for example
    // as dialog content.
    return ViewDataBinding.<DialogOpenNotifyBinding>inflateInternal(inflater, R.layout.dialog_open_notify, null, false, component);
  }

  public static DialogOpenNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that bind returns.
    return (DialogOpenNotifyBinding)bind(component, view, R.layout.dialog_open_notify);
  }
}
