/*
 * Declares handles for the settings layout: a text view, a quit text view, a ConstraintLayout
 * frame, and six key/value rows, a notification row and a top bar, each held as the binding of its
 * own layout. The one bindable variable is a SettingVM; the concrete subclass stores it in mVm
 * through setVm, and getVm reads it back. The static inflate and bind methods create the binding
 * through ViewDataBinding for R.layout.fragment_setting, with the short forms supplying
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_setting: the views of that layout and its variables.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each ViewKeyvalueBinding field is a separate binding object, so its views are reached through
   * that object, for example fragmentSettingAbout.getRoot().
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingAbout;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingAccountManage;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingClean;

  /**
   * Typed as a notification-row binding, unlike the six key/value rows.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewNotificationBinding fragmentSettingNotice;

  @NonNull
  public final android.widget.TextView fragmentSettingQuit;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingTel;

  @NonNull
  public final android.widget.TextView fragmentSettingText;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingUpdate;

  @NonNull
  public final com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingUpdatePass;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingFrame;

  /**
   * A nested binding as well; its views are reached through this object.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding settingTop;

  /**
   * Holds the value last passed to setVm; it is null until then.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.setting.vm.SettingVM mVm;

  /**
   * Only stores the given views; the subclass decides which mapped slot feeds each parameter.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingAbout,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingAccountManage,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingClean,
      com.dravotia.zhiyu.databinding.ViewNotificationBinding fragmentSettingNotice,
      android.widget.TextView fragmentSettingQuit,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingTel,
      android.widget.TextView fragmentSettingText,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingUpdate,
      com.dravotia.zhiyu.databinding.ViewKeyvalueBinding fragmentSettingUpdatePass,
      androidx.constraintlayout.widget.ConstraintLayout settingFrame,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding settingTop) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingAbout = fragmentSettingAbout;
    this.fragmentSettingAccountManage = fragmentSettingAccountManage;
    this.fragmentSettingClean = fragmentSettingClean;
    this.fragmentSettingNotice = fragmentSettingNotice;
    this.fragmentSettingQuit = fragmentSettingQuit;
    this.fragmentSettingTel = fragmentSettingTel;
    this.fragmentSettingText = fragmentSettingText;
    this.fragmentSettingUpdate = fragmentSettingUpdate;
    this.fragmentSettingUpdatePass = fragmentSettingUpdatePass;
    this.settingFrame = settingFrame;
    this.settingTop = settingTop;
  }

  public abstract void setVm(@Nullable com.dravotia.zhiyu.app.setting.vm.SettingVM vm);

  /**
   * Returns the last value given to setVm, or null.
   */
  @Nullable
  public com.dravotia.zhiyu.app.setting.vm.SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete class happen in ViewDataBinding.inflateInternal, keyed
    // by R.layout.fragment_setting.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
