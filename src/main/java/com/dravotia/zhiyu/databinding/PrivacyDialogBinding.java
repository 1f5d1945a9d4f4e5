/*
 * Exposes the five views of the privacy dialog layout as final fields, with static factories that
 * inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding with R.layout.privacy_dialog. The concrete subclass maps the views and sets
 * their backgrounds. No bindable variables are declared.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class PrivacyDialogBinding extends ViewDataBinding {

  public final TextView privacyDialogCancel;

  public final TextView privacyDialogNotice;

  public final NestedScrollView privacyDialogNoticeScroll;

  public final TextView privacyDialogOk;

  public final TextView privacyDialogTitle;

  protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyDialogCancel, TextView privacyDialogNotice,
      NestedScrollView privacyDialogNoticeScroll, TextView privacyDialogOk,
      TextView privacyDialogTitle) {
    // Each field is set once here from the views the subclass has mapped, and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyDialogCancel = privacyDialogCancel;
    this.privacyDialogNotice = privacyDialogNotice;
    this.privacyDialogNoticeScroll = privacyDialogNoticeScroll;
    this.privacyDialogOk = privacyDialogOk;
    this.privacyDialogTitle = privacyDialogTitle;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding for this layout; the result is typed as this abstract
    // class.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached form below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog view is not attached anywhere yet.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, null, false, component);
  }

  public static PrivacyDialogBinding bind(@NonNull View view) {
    // Delegates to the two-argument form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from privacy_dialog.
    return (PrivacyDialogBinding)bind(component, view, R.layout.privacy_dialog);
  }
}
