/*
 * Declares the typed handle for the visitor_progress layout. Its public fields expose the image,
 * the text views, the top container and the nested top-bar binding, and a protected mVm holds the
 * VisitorOrderVM bound to the layout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.visitor_progress, and these produce the
 * concrete subclass. Callers then hand over the view model through setVm, which each subclass
 * implements.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM;

public abstract class VisitorProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visitorProgressImg;

  @NonNull
  public final TextView visitorProgressKnow;

  @NonNull
  public final CommonTopBarBinding visitorProgressTitle;

  @NonNull
  public final TextView visitorProgressTitle1;

  @NonNull
  public final ConstraintLayout visitorProgressTop;

  @NonNull
  public final TextView visitorRejectReason;

  @Bindable
  protected VisitorOrderVM mVm;

  /**
   * Receives views already resolved from the inflated hierarchy and only stores them.
   * _localFieldCount sizes the base class table of observed fields.
   */
  protected VisitorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView visitorProgressImg, TextView visitorProgressKnow,
      CommonTopBarBinding visitorProgressTitle, TextView visitorProgressTitle1,
      ConstraintLayout visitorProgressTop, TextView visitorRejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorProgressImg = visitorProgressImg;
    this.visitorProgressKnow = visitorProgressKnow;
    this.visitorProgressTitle = visitorProgressTitle;
    this.visitorProgressTitle1 = visitorProgressTitle1;
    this.visitorProgressTop = visitorProgressTop;
    this.visitorRejectReason = visitorRejectReason;
  }

  /**
   * A subclass decides whether setting the view model marks anything dirty or requests a rebind.
   */
  public abstract void setVm(@Nullable VisitorOrderVM vm);

  @Nullable
  public VisitorOrderVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, R.layout.visitor_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, R.layout.visitor_progress, null, false, component);
  }

  public static VisitorProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated visitor_progress layout.
    return (VisitorProgressBinding)bind(component, view, R.layout.visitor_progress);
  }
}
