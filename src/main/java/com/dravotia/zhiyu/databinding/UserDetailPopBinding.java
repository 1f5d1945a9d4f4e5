/*
 * Exposes the follow label and round header image of the user_detail_pop layout, along with two
 * bindable inputs, a ChatViewModel and a ChatTempReBean. Its static factories inflate or bind
 * R.layout.user_detail_pop, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass fills the views from both inputs when the bindings
 * run.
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
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class UserDetailPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView userDetailFollow;

  @NonNull
  public final RoundImageView userDetailPopHeader;

  /**
   * View model input; null is allowed, and getVm returns the field unchanged.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Data input, held apart from mVm so that either can be replaced without the other.
   */
  @Bindable
  protected ChatTempReBean mData;

  /**
   * Only two views are public fields; the other bound views stay private to the concrete subclass.
   */
  protected UserDetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userDetailFollow, RoundImageView userDetailPopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDetailFollow = userDetailFollow;
    this.userDetailPopHeader = userDetailPopHeader;
  }

  /**
   * Abstract; the implementation decides which views refresh when the view model changes.
   */
  public abstract void setVm(@Nullable ChatViewModel Vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ChatTempReBean Data);

  @Nullable
  public ChatTempReBean getData() {
    return mData;
  }

  @NonNull
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_detail_pop; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, R.layout.user_detail_pop, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, R.layout.user_detail_pop, null, false, component);
  }

  @NonNull
  public static UserDetailPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UserDetailPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from user_detail_pop; the cast relies on the view coming from that
    // layout.
    return (UserDetailPopBinding)bind(component, view, R.layout.user_detail_pop);
  }
}
