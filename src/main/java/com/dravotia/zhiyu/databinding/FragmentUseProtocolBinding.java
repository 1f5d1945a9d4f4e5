/*
 * Declares the binding for a protocol screen layout that holds a QMUITopBar and a WebView from
 * com.tencent.smtt.sdk. All inflate and bind entry points resolve to
 * R.layout.fragment_use_protocol.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.zhiyu.R;

public abstract class FragmentUseProtocolBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar fragmentUseProtocolTop;

  @NonNull
  public final WebView fragmentUseProtocolWeb;

  /**
   * The generated subclass supplies the local field count and the two views found in the inflated
   * layout. Both are stored in final fields.
   */
  protected FragmentUseProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBar fragmentUseProtocolTop, WebView fragmentUseProtocolWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUseProtocolTop = fragmentUseProtocolTop;
    this.fragmentUseProtocolWeb = fragmentUseProtocolWeb;
  }

  @NonNull
  public static FragmentUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot has no effect
    // when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding as this type.
    return ViewDataBinding.<FragmentUseProtocolBinding>inflateInternal(inflater, R.layout.fragment_use_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUseProtocolBinding>inflateInternal(inflater, R.layout.fragment_use_protocol, null, false, component);
  }

  public static FragmentUseProtocolBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUseProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_use_protocol.
    return (FragmentUseProtocolBinding)bind(component, view, R.layout.fragment_use_protocol);
  }
}
