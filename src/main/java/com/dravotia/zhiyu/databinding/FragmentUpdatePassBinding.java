/*
 * Declares typed references to the views of the fragment_update_pass layout and a slot for its
 * UpdatePassVM, plus static factories that either inflate that layout or bind an already inflated
 * view of it. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes the layout id to
 * ViewDataBinding. The constructor only stores views that a subclass has already resolved; setVm
 * and the actual binding work are left to the subclass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.setting.vm.UpdatePassVM;

public abstract class FragmentUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText forgetConfirmPassword;

  @NonNull
  public final TextView fragmentForgetNewPassConfirmTitle;

  @NonNull
  public final View fragmentForgetNewPassDivide;

  @NonNull
  public final TextView updatePassNew;

  @NonNull
  public final EditText updatePassNewText;

  @NonNull
  public final TextView updatePassOld;

  @NonNull
  public final EditText updatePassOldText;

  /**
   * Unlike the other fields this is the binding object of the included top bar layout, not a View,
   * so its own views are reached through it.
   */
  @NonNull
  public final CommonTopBarBinding updatePassTop;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected UpdatePassVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots this binding will register
   * listeners on; the views arrive already cast by the subclass.
   */
  protected FragmentUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText forgetConfirmPassword, TextView fragmentForgetNewPassConfirmTitle,
      View fragmentForgetNewPassDivide, TextView updatePassNew, EditText updatePassNewText,
      TextView updatePassOld, EditText updatePassOldText, CommonTopBarBinding updatePassTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetConfirmPassword = forgetConfirmPassword;
    this.fragmentForgetNewPassConfirmTitle = fragmentForgetNewPassConfirmTitle;
    this.fragmentForgetNewPassDivide = fragmentForgetNewPassDivide;
    this.updatePassNew = updatePassNew;
    this.updatePassNewText = updatePassNewText;
    this.updatePassOld = updatePassOld;
    this.updatePassOldText = updatePassOldText;
    this.updatePassTop = updatePassTop;
  }

  public abstract void setVm(@Nullable UpdatePassVM vm);

  @Nullable
  public UpdatePassVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null; the
    // overload below accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the new root view and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentUpdatePassBinding>inflateInternal(inflater, R.layout.fragment_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentUpdatePassBinding>inflateInternal(inflater, R.layout.fragment_update_pass, null, false, component);
  }

  public static FragmentUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_pass; the layout id is passed so
    // the base class binds it as that layout.
    return (FragmentUpdatePassBinding)bind(component, view, R.layout.fragment_update_pass);
  }
}
