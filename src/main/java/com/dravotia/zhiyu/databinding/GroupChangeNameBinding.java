/*
 * Typed binding for the group_change_name layout: a titled panel with an EditTextWithDel input and
 * cancel and confirm text views. It holds one bindable variable, mTitle, read through getTitle and
 * written through the abstract setTitle, which the concrete binding implements to mark the title
 * dirty and rebind. Static inflate and bind overloads fill in DataBindingUtil's default component
 * and cast the ViewDataBinding result to this type.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.ui.EditTextWithDel;

public abstract class GroupChangeNameBinding extends ViewDataBinding {

  @NonNull
  public final EditTextWithDel addUserDialogRemark;

  @NonNull
  public final TextView groupChangeNameTitle;

  @NonNull
  public final LinearLayout llRootAntDialog;

  @NonNull
  public final TextView tvCancleBT;

  @NonNull
  public final TextView tvConfirmBT;

  @Bindable protected String mTitle;

  protected GroupChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel addUserDialogRemark, TextView groupChangeNameTitle,
      LinearLayout llRootAntDialog, TextView tvCancleBT, TextView tvConfirmBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserDialogRemark = addUserDialogRemark;
    this.groupChangeNameTitle = groupChangeNameTitle;
    this.llRootAntDialog = llRootAntDialog;
    this.tvCancleBT = tvCancleBT;
    this.tvConfirmBT = tvConfirmBT;
  }

  /**
   * Implementations store the value and schedule a rebind so the title text follows.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value set, even before the pending rebind has written it to the view.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_change_name, root,
   * attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static GroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it is this type.
    return (GroupChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_change_name, null, false,
   * component) instead.
   */
  @NonNull
  @Deprecated
  public static GroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (GroupChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_change_name, null, false, component);
  }

  public static GroupChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static GroupChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (GroupChangeNameBinding)bind(component, view, R.layout.group_change_name);
  }
}
