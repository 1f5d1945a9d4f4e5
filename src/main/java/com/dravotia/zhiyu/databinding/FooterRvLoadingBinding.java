/*
 * Holds typed references to the loading footer's container, progress bar and status text, and
 * offers static factories that inflate R.layout.footer_rv_loading or bind an already inflated
 * view. Each short overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes a component, which hands the layout id to ViewDataBinding. The
 * class declares no variables, so callers only read the three public view fields after creation.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class FooterRvLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadingMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadState;

  /**
   * The three views are stored as passed in, and _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FooterRvLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoadingMore, ProgressBar pbLoading, TextView tvLoadState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadingMore = llLoadingMore;
    this.pbLoading = pbLoading;
    this.tvLoadState = tvLoadState;
  }

  @NonNull
  public static FooterRvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false the view comes
    // back detached.
    return ViewDataBinding.<FooterRvLoadingBinding>inflateInternal(inflater, R.layout.footer_rv_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FooterRvLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FooterRvLoadingBinding>inflateInternal(inflater, R.layout.footer_rv_loading, null, false, component);
  }

  public static FooterRvLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterRvLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a footer_rv_loading layout, because the cast assumes
    // the binding found for it is of this type.
    return (FooterRvLoadingBinding)bind(component, view, R.layout.footer_rv_loading);
  }
}
