/*
 * Gives typed access to the auth layout's frame and its included top bar, and creates the binding
 * by inflating R.layout.auth or by wrapping a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
 * Binding for R.layout.auth: top bar and the frame that hosts the auth fragment.
 */
public abstract class AuthBinding extends ViewDataBinding {
  /**
   * Found by the auth_frame id. It is the container other code can place content into.
   */
  @NonNull
  public final android.widget.FrameLayout authFrame;

  /**
   * A nested binding for the included common_top_bar layout, not a plain view. Its views are
   * reached through this object.
   */
  @NonNull
  public final com.dravotia.zhiyu.databinding.CommonTopBarBinding authTitle;

  /**
   * _localFieldCount is the number of observable slots. AuthBindingImpl passes 1, which the top
   * bar takes.
   */
  protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout authFrame,
      com.dravotia.zhiyu.databinding.CommonTopBarBinding authTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFrame = authFrame;
    this.authTitle = authTitle;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Root may be null.
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, R.layout.auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, R.layout.auth, null, false, component);
  }

  public static AuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth layout.
    return (AuthBinding)bind(component, view, R.layout.auth);
  }
}
