/*
 * Declares typed references to the views of the fragment_upload_feedback layout, including two
 * nested include bindings, and a slot for its UploadRepairVM. The static inflate and bind
 * factories all end in ViewDataBinding calls carrying that layout id; each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The constructor only stores views resolved by a subclass, which also supplies setVm
 * and the binding work.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM;

public abstract class FragmentUploadFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentFeedbackEdittext;

  @NonNull
  public final TextView fragmentFeedbackNotice;

  @NonNull
  public final ConstraintLayout fragmentFeedbackRoot;

  @NonNull
  public final TextView fragmentFeedbackSubmit;

  /**
   * Binding object of an included top bar layout rather than a View; its views are reached through
   * it.
   */
  @NonNull
  public final CommonTopBarBinding fragmentFeedbackTop;

  /**
   * Another included binding, of the view_keyvalue layout type, reached the same way.
   */
  @NonNull
  public final ViewKeyvalueBinding fragmentFeedbackTopSelect;

  @NonNull
  public final TextView fragmentInputMaxNum;

  @NonNull
  public final TextView fragmentInputNum;

  @NonNull
  public final FrameLayout inputContainer;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected UploadRepairVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots will be tracked; the views
   * arrive already cast by the subclass.
   */
  protected FragmentUploadFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentFeedbackEdittext, TextView fragmentFeedbackNotice,
      ConstraintLayout fragmentFeedbackRoot, TextView fragmentFeedbackSubmit,
      CommonTopBarBinding fragmentFeedbackTop, ViewKeyvalueBinding fragmentFeedbackTopSelect,
      TextView fragmentInputMaxNum, TextView fragmentInputNum, FrameLayout inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFeedbackEdittext = fragmentFeedbackEdittext;
    this.fragmentFeedbackNotice = fragmentFeedbackNotice;
    this.fragmentFeedbackRoot = fragmentFeedbackRoot;
    this.fragmentFeedbackSubmit = fragmentFeedbackSubmit;
    this.fragmentFeedbackTop = fragmentFeedbackTop;
    this.fragmentFeedbackTopSelect = fragmentFeedbackTopSelect;
    this.fragmentInputMaxNum = fragmentInputMaxNum;
    this.fragmentInputNum = fragmentInputNum;
    this.inputContainer = inputContainer;
  }

  public abstract void setVm(@Nullable UploadRepairVM vm);

  @Nullable
  public UploadRepairVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the new root view and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentUploadFeedbackBinding>inflateInternal(inflater, R.layout.fragment_upload_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentUploadFeedbackBinding>inflateInternal(inflater, R.layout.fragment_upload_feedback, null, false, component);
  }

  public static FragmentUploadFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upload_feedback; the layout id is
    // passed so the base class binds it as that layout.
    return (FragmentUploadFeedbackBinding)bind(component, view, R.layout.fragment_upload_feedback);
  }
}
