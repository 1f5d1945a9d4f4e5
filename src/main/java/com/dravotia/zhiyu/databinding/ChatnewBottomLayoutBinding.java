/*
 * Declares the chat bottom panel binding: its three bindable variables with their getters, and the
 * static ways to create it. The concrete subclass implements the setters and the view updates.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.chatnew_bottom_layout. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.chatnew_bottom_layout: the panel under the chat input (album, camera), shown while showChatbottom is true.
 */
public abstract class ChatnewBottomLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses read these fields when binding. Change them through the setters, because only the
   * setters mark the binding dirty and request a rebind.
   */
  @Bindable
  protected com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel mChatVM;

  @Bindable
  protected com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment mChatAct;

  @Bindable
  protected boolean mShowChatbottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected ChatnewBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatVM(@Nullable com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel chatVM);

  @Nullable
  public com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel getChatVM() {
    return mChatVM;
  }

  public abstract void setChatAct(@Nullable com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment chatAct);

  @Nullable
  public com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment getChatAct() {
    return mChatAct;
  }

  public abstract void setShowChatbottom(@Nullable boolean showChatbottom);

  @Nullable
  public boolean getShowChatbottom() {
    return mShowChatbottom;
  }

  @NonNull
  public static ChatnewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. A non-null root also supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatnewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatnewBottomLayoutBinding>inflateInternal(inflater, R.layout.chatnew_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatnewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatnewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ChatnewBottomLayoutBinding>inflateInternal(inflater, R.layout.chatnew_bottom_layout, null, false, component);
  }

  public static ChatnewBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatnewBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout. The cast assumes the layout id
    // resolves to this binding type.
    return (ChatnewBottomLayoutBinding)bind(component, view, R.layout.chatnew_bottom_layout);
  }
}
