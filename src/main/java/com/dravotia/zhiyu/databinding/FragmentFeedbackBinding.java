/*
 * Declares the view handles and the single bindable FeedbackVM for the fragment_feedback layout,
 * plus the factories that inflate or bind it. Two of the handles are child bindings for included
 * layouts, a top bar and a key-value row, so their own variables are set through those objects.
 * Callers create the binding with inflate or bind and then supply the view model through setVm,
 * which the concrete subclass implements.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.FeedbackVM;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentFeedbackEdittext;

  @NonNull
  public final TextView fragmentFeedbackNotice;

  @NonNull
  public final ConstraintLayout fragmentFeedbackRoot;

  @NonNull
  public final TextView fragmentFeedbackSubmit;

  /**
   * Child binding for the included top bar; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final CommonTopBarBinding fragmentFeedbackTop;

  /**
   * Child binding for the included key-value row.
   */
  @NonNull
  public final ViewKeyvalueBinding fragmentFeedbackTopSelect;

  /**
   * The only bindable variable; getVm returns the last value passed to setVm, or null before any
   * call.
   */
  @Bindable
  protected FeedbackVM mVm;

  /**
   * Every view handle is supplied once here and stays fixed for the life of the binding.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentFeedbackEdittext, TextView fragmentFeedbackNotice,
      ConstraintLayout fragmentFeedbackRoot, TextView fragmentFeedbackSubmit,
      CommonTopBarBinding fragmentFeedbackTop, ViewKeyvalueBinding fragmentFeedbackTopSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFeedbackEdittext = fragmentFeedbackEdittext;
    this.fragmentFeedbackNotice = fragmentFeedbackNotice;
    this.fragmentFeedbackRoot = fragmentFeedbackRoot;
    this.fragmentFeedbackSubmit = fragmentFeedbackSubmit;
    this.fragmentFeedbackTop = fragmentFeedbackTop;
    this.fragmentFeedbackTopSelect = fragmentFeedbackTopSelect;
  }

  public abstract void setVm(@Nullable FeedbackVM vm);

  @Nullable
  public FeedbackVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding for fragment_feedback to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
