/*
 * Declares the screen binding for the layout fragment_share_select_user, holding one bindable
 * ChatShareSelectUserVM with a getter and an abstract setter. The inflate overloads without a
 * component fetch the default component and delegate to the ones that call inflateInternal with
 * this layout id. bind does the same for a view already inflated from that layout.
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
import com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM;

public abstract class FragmentShareSelectUserBinding extends ViewDataBinding {
  @Bindable
  protected ChatShareSelectUserVM mVm;

  /**
   * _localFieldCount comes from the concrete subclass and is passed to ViewDataBinding unchanged.
   */
  protected FragmentShareSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can attach its own dirty-bit and rebind handling to a new vm.
   */
  public abstract void setVm(@Nullable ChatShareSelectUserVM vm);

  @Nullable
  public ChatShareSelectUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSelectUserBinding>inflateInternal(inflater, R.layout.fragment_share_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSelectUserBinding>inflateInternal(inflater, R.layout.fragment_share_select_user, null, false, component);
  }

  public static FragmentShareSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_share_select_user, because bind picks
    // the binding by that layout id.
    return (FragmentShareSelectUserBinding)bind(component, view, R.layout.fragment_share_select_user);
  }
}
