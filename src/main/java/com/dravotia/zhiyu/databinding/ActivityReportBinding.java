/*
 * Gives typed access to the report screen's edit box, top bar and confirm text, plus its
 * ReportActivityViewModel variable, and builds instances from R.layout.activity_report. The short
 * inflate overloads fill in DataBindingUtil's default component and call the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal, while bind wraps a view that is
 * already inflated. A subclass must implement setVm, and getVm returns whatever that setter last
 * stored, which is null until then.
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
 * Binding for R.layout.activity_report: top bar, the list of report reasons from vm, the content input and the confirm button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * The included common_top_bar layout is held as its own binding object, not as a plain view, so
   * its views are reached through title.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding title;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected com.dravotia.zhiyu.app.interactive.main.vm.ReportActivityViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. ActivityReportBindingImpl
   * passes 1, and that slot is taken by the contained title binding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding title,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.ReportActivityViewModel vm);

  @Nullable
  public com.dravotia.zhiyu.app.interactive.main.vm.ReportActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report layout, because the layout id is
    // passed along to look up the binding class.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
