/*
 * Gives typed access to the message layout's two views, a header image and a frame, and creates
 * that layout either by inflating it or by wrapping a view that is already inflated. Each inflate
 * and bind overload without a component argument forwards to its companion, passing the default
 * component from DataBindingUtil. The companion then hands the message layout id to
 * ViewDataBinding, which builds the concrete binding object.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMessageHeader;

  @NonNull
  public final FrameLayout messageFrame;

  /**
   * Both view references are final and set only here, so a binding stays tied to one inflated view
   * tree for its whole life.
   */
  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentMessageHeader, FrameLayout messageFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMessageHeader = fragmentMessageHeader;
    this.messageFrame = messageFrame;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached to anything, and
    // its root gets no layout params from a parent.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, null, false, component);
  }

  public static MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the message layout, because bind
    // resolves the binding by that layout id.
    return (MessageBinding)bind(component, view, R.layout.message);
  }
}
