/*
 * Gives typed access to the FrameLayout in R.layout.al_webview and creates the binding either by
 * inflating that layout or by wrapping a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and call the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.al_webview: the frame that hosts the web fragment.
 */
public abstract class AlWebviewBinding extends ViewDataBinding {
  /**
   * Reached through the al_webview_root id, which makes it the container other code can place
   * content into.
   */
  @NonNull
  public final android.widget.FrameLayout alWebviewRoot;

  /**
   * _localFieldCount is the number of observable slots. AlWebviewBindingImpl passes 0.
   */
  protected AlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout alWebviewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alWebviewRoot = alWebviewRoot;
  }

  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Root may be null.
    return ViewDataBinding.<AlWebviewBinding>inflateInternal(inflater, R.layout.al_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AlWebviewBinding>inflateInternal(inflater, R.layout.al_webview, null, false, component);
  }

  public static AlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated al_webview layout.
    return (AlWebviewBinding)bind(component, view, R.layout.al_webview);
  }
}
