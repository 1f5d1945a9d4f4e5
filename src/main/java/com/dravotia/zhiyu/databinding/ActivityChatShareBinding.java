/*
 * Declares the typed fields and static inflate and bind entry points for a layout that holds an
 * included top-bar binding and a frame container. It also holds two bindable variables, a
 * ChatShareViewModel and an Integer type. Subclasses supply setVm and setType. The inflate and
 * bind overloads that take no component use the default component from DataBindingUtil.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.share.vm.ChatShareViewModel;

/**
 * Concrete behavior lives in a subclass that the inflate and bind helpers return.
 */
public abstract class ActivityChatShareBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding activityChatShare;

  @NonNull
  public final FrameLayout shareContainer;

  @Bindable
  protected ChatShareViewModel mVm;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding activityChatShare, FrameLayout shareContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChatShare = activityChatShare;
    this.shareContainer = shareContainer;
  }

  public abstract void setVm(@Nullable ChatShareViewModel vm);

  @Nullable
  public ChatShareViewModel getVm() {
    return mVm;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatShareBinding>inflateInternal(inflater, R.layout.activity_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityChatShareBinding>inflateInternal(inflater, R.layout.activity_chat_share, null, false, component);
  }

  public static ActivityChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_chat_share.
    return (ActivityChatShareBinding)bind(component, view, R.layout.activity_chat_share);
  }
}
