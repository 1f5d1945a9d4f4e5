/*
 * Describes the add_user_dialog layout to data binding. It holds two EditTextWithDel inputs
 * (addUserDialogNotice and addUserDialogRemark), cancel and confirm text views, a title, and one
 * bindable FragmentUserDetailsVM. A subclass implements setVm. Instances come from inflate
 * overloads ending in inflateInternal with R.layout.add_user_dialog, or from bind on an existing
 * view of that layout.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.vm.FragmentUserDetailsVM;
import com.dravotia.zhiyu.library.ui.EditTextWithDel;

public abstract class AddUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel addUserDialogNotice;

  @NonNull
  public final EditTextWithDel addUserDialogRemark;

  /**
   * This class attaches no listener to this view or to tvConfirmBT.
   */
  @NonNull
  public final TextView tvCancleBT;

  @NonNull
  public final TextView tvConfirmBT;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setVm and returned by getVm; may be null.
   */
  @Bindable
  protected FragmentUserDetailsVM mVm;

  /**
   * Stores each view passed in; a subclass supplies them from the inflated layout.
   */
  protected AddUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel addUserDialogNotice, EditTextWithDel addUserDialogRemark,
      TextView tvCancleBT, TextView tvConfirmBT, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserDialogNotice = addUserDialogNotice;
    this.addUserDialogRemark = addUserDialogRemark;
    this.tvCancleBT = tvCancleBT;
    this.tvConfirmBT = tvConfirmBT;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable FragmentUserDetailsVM vm);

  @Nullable
  public FragmentUserDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static AddUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUserDialogBinding>inflateInternal(inflater, R.layout.add_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view, for example to
    // a dialog.
    return ViewDataBinding.<AddUserDialogBinding>inflateInternal(inflater, R.layout.add_user_dialog, null, false, component);
  }

  public static AddUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing add_user_dialog view tree without inflating.
    return (AddUserDialogBinding)bind(component, view, R.layout.add_user_dialog);
  }
}
