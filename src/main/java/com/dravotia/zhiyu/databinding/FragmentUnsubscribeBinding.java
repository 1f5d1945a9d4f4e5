/*
 * Declares the typed handle for the fragment_unsubscribe layout: final references to its
 * countdown, title, phone-entry and divider views, the included top bar binding, and an
 * UnsubscribeVM slot that subclasses fill through setVm. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using the default DataBindingComponent
 * when none is passed.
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
import com.dravotia.zhiyu.app.setting.vm.UnsubscribeVM;

public abstract class FragmentUnsubscribeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView fragmentUnsubscribeCountdown;

  @NonNull
  public final TextView fragmentUnsubscribeIdTitle;

  @NonNull
  public final EditText fragmentUnsubscribeTel;

  @NonNull
  public final View fragmentUnsubscribeTelDivide;

  @NonNull
  public final TextView fragmentUnsubscribeTelTitle;

  /**
   * Holds the binding of the included common top bar layout rather than a plain view, so the
   * concrete binding can forward invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final CommonTopBarBinding fragmentUnsubscribeTop;

  @Bindable
  protected UnsubscribeVM mVm;

  protected FragmentUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentUnsubscribeCountdown, TextView fragmentUnsubscribeIdTitle,
      EditText fragmentUnsubscribeTel, View fragmentUnsubscribeTelDivide,
      TextView fragmentUnsubscribeTelTitle, CommonTopBarBinding fragmentUnsubscribeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUnsubscribeCountdown = fragmentUnsubscribeCountdown;
    this.fragmentUnsubscribeIdTitle = fragmentUnsubscribeIdTitle;
    this.fragmentUnsubscribeTel = fragmentUnsubscribeTel;
    this.fragmentUnsubscribeTelDivide = fragmentUnsubscribeTelDivide;
    this.fragmentUnsubscribeTelTitle = fragmentUnsubscribeTelTitle;
    this.fragmentUnsubscribeTop = fragmentUnsubscribeTop;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind whenever the
   * vm is replaced.
   */
  public abstract void setVm(@Nullable UnsubscribeVM Vm);

  @Nullable
  public UnsubscribeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below passes a given component straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, as with
    // LayoutInflater, and the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has default layout parameters and is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unsubscribe, null, false, component);
  }

  public static FragmentUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // fragment_unsubscribe.
    return (FragmentUnsubscribeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_unsubscribe);
  }
}
